/*
 * Supplies a light bar theme by extending BaseTabStyle, where each override first takes what the
 * base method builds and then changes only its colors or background. The container gets a light
 * grey fill. Primary and secondary text views get grey text over a background that darkens
 * slightly while pressed or focused. The back arrow is the black arrow drawable and the bar
 * background is white. Each call builds new drawables, so no drawable is shared between views.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import jyfb.vnvn.tcve.R;

public class BlackBarStyle extends BaseTabStyle {
    public BlackBarStyle() {
    }

    @Override
    public View createView(Context context) {
        View view = super.createView(context);

        view.setBackground(new ColorDrawable(0xFFECECEC));

        return view;
    }

    @Override
    public TextView createPrimaryView(Context context) {
        TextView tv = super.createPrimaryView(context);
        tv.setTextColor(0xFF666666);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable selectedDrawable = new ColorDrawable(0x0C000000);
        ColorDrawable pressedDrawable = new ColorDrawable(0x0C000000);

        StateListDrawable bgDrawable = new StateListDrawable();
        // A StateListDrawable uses the first added entry whose states match, so pressed is checked
        // before focused, and the empty catch-all set must stay last; if it were added first, it
        // would match every state and hide the others.
        bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        bgDrawable.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
        bgDrawable.addState(new int[]{}, transparentDrawable);

        tv.setBackground(bgDrawable);
        return tv;
    }

    @Override
    public TextView createSecondaryView(Context context) {
        TextView tv = super.createSecondaryView(context);
        tv.setTextColor(0xFFA4A4A4);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable selectedDrawable = new ColorDrawable(0x0C000000);
        ColorDrawable pressedDrawable = new ColorDrawable(0x0C000000);

        StateListDrawable bgDrawable = new StateListDrawable();
        bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        bgDrawable.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
        bgDrawable.addState(new int[]{}, transparentDrawable);

        tv.setBackground(bgDrawable);
        return tv;
    }

    @Override
    public Drawable getBackArrowIcon(Context context) {
        // The two-argument getDrawable resolves the drawable against the given context's theme.
        return context.getResources().getDrawable(R.drawable.bar_arrows_left_black, context.getTheme());
    }

    @Override
    public Drawable getBackgroundDrawable(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public TextView createPlainTextView(Context context) {
        TextView textView = super.createPlainTextView(context);
        textView.setTextColor(0xFF222222);
        return textView;
    }
}
