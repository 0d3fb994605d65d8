/*
 * Gives the bar a hidden look by extending BaseTabStyle and recoloring what its base methods
 * build. The container keeps a light grey fill but is made invisible, and all text is white.
 * Pressed or focused text views get a darker overlay. The back arrow is the white drawable and the
 * bar background is transparent. Each call builds fresh drawables, so nothing is shared between
 * views.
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

public class HiddenBarStyle extends BaseTabStyle {

    public HiddenBarStyle() {
    }

    @Override
    public View createView(Context context) {
        View view = super.createView(context);

        view.setBackground(new ColorDrawable(0xFFECECEC));
        // INVISIBLE hides the view but keeps its layout space, unlike GONE, so surrounding views
        // do not shift.
        view.setVisibility(View.INVISIBLE);

        return view;
    }

    @Override
    public TextView createPrimaryView(Context context) {
        TextView tv = super.createPrimaryView(context);
        tv.setTextColor(Color.WHITE);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        // 0x22000000 is black at alpha 0x22 of 0xFF, the overlay shown while the view is pressed
        // or focused; the transparent entry covers every other state.
        ColorDrawable selectedDrawable = new ColorDrawable(0x22000000);
        ColorDrawable pressedDrawable = new ColorDrawable(0x22000000);

        StateListDrawable bgDrawable = new StateListDrawable();
        // Entries are matched in the order they are added, so the empty state set, which matches
        // anything, must be added last.
        bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        bgDrawable.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
        bgDrawable.addState(new int[]{}, transparentDrawable);

        tv.setBackground(bgDrawable);
        return tv;
    }

    @Override
    public TextView createSecondaryView(Context context) {
        TextView tv = super.createSecondaryView(context);
        tv.setTextColor(Color.WHITE);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable selectedDrawable = new ColorDrawable(0x22000000);
        ColorDrawable pressedDrawable = new ColorDrawable(0x22000000);

        StateListDrawable bgDrawable = new StateListDrawable();
        bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        bgDrawable.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
        bgDrawable.addState(new int[]{}, transparentDrawable);

        tv.setBackground(bgDrawable);
        return tv;
    }

    @Override
    public Drawable getBackArrowIcon(Context context) {
        return context.getResources().getDrawable(R.drawable.bar_arrows_left_white, context.getTheme());
    }

    @Override
    public Drawable getBackgroundDrawable(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public TextView createPlainTextView(Context context) {
        TextView textView = super.createPlainTextView(context);
        textView.setTextColor(Color.WHITE);

        return textView;
    }
}
