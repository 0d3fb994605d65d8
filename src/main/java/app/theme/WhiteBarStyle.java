/*
 * Builds a bar theme on top of BaseTabStyle in which the container view is filled white, while the
 * bar background drawable is black and all text is near-opaque white. Primary and secondary text
 * views share a translucent white overlay when pressed or focused, and the back arrow is the white
 * drawable. Each override calls its base method first and only adjusts colors, creating new
 * drawables per call.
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

public class WhiteBarStyle extends BaseTabStyle {
    public WhiteBarStyle() {
    }

    @Override
    public View createView(Context context) {
        View view = super.createView(context);
        view.setBackground(new ColorDrawable(Color.WHITE));
        return view;
    }

    @Override
    public TextView createPrimaryView(Context context) {
        TextView tv = super.createPrimaryView(context);
        // 0xCCFFFFFF is white at alpha 0xCC of 0xFF, so the text lets a little of the background
        // through; plain text at 0xEE is slightly more opaque.
        tv.setTextColor(0xCCFFFFFF);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable selectedDrawable = new ColorDrawable(0x66FFFFFF);
        ColorDrawable pressedDrawable = new ColorDrawable(0x66FFFFFF);

        StateListDrawable bgDrawable = new StateListDrawable();
        // The StateListDrawable returns the first entry whose states match, so the pressed and
        // focused overlays, white at alpha 0x66, must come before the empty set, which matches
        // every state.
        bgDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        bgDrawable.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
        bgDrawable.addState(new int[]{}, transparentDrawable);

        tv.setBackground(bgDrawable);
        return tv;
    }

    @Override
    public TextView createSecondaryView(Context context) {
        TextView tv = super.createSecondaryView(context);
        tv.setTextColor(0xCCFFFFFF);

        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable selectedDrawable = new ColorDrawable(0x66FFFFFF);
        ColorDrawable pressedDrawable = new ColorDrawable(0x66FFFFFF);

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
        return new ColorDrawable(Color.BLACK);
    }

    @Override
    public TextView createPlainTextView(Context context) {
        TextView textView = super.createPlainTextView(context);
        textView.setTextColor(0xEEFFFFFF);
        return textView;
    }
}
