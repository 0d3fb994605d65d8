package app.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * The parts of a bar that every style builds: the bar view, its primary and secondary labels, a
 * plain text view, the back arrow and the background. Styles colour what this creates.
 */
public abstract class BaseTabStyle {

    public View createView(Context context) {
        return new View(context);
    }

    public TextView createPrimaryView(Context context) {
        return createLabel(context, 16);
    }

    public TextView createSecondaryView(Context context) {
        return createLabel(context, 14);
    }

    public TextView createPlainTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    public abstract Drawable getBackArrowIcon(Context context);

    public abstract Drawable getBackgroundDrawable(Context context);

    /**
     * A clickable, focusable label, so that its background can show the pressed and focused
     * states.
     */
    private TextView createLabel(Context context, int textSizeSp) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setGravity(Gravity.CENTER);
        textView.setClickable(true);
        textView.setFocusable(true);
        return textView;
    }
}
