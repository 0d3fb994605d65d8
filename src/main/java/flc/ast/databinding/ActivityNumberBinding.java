/*
 * Gives final, typed references to the PIN screen's views, set once in the constructor. The
 * constructor takes the root under the name container5 and the dots in the order 4, 1, 3, 2, but
 * assigns each by name. Because all ten digit keys share one type, a caller that passes them out
 * of order still compiles but binds a key to the wrong digit.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the PIN screen: the ten digit keys, the delete key, the four PIN dots, the title and
 * the tips text.
 */
public abstract class ActivityNumberBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView digit0;

    @NonNull
    public final TextView digit1;

    @NonNull
    public final TextView digit2;

    @NonNull
    public final TextView digit3;

    @NonNull
    public final TextView digit4;

    @NonNull
    public final TextView digit5;

    @NonNull
    public final TextView digit6;

    @NonNull
    public final TextView digit7;

    @NonNull
    public final TextView digit8;

    @NonNull
    public final TextView digit9;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView deleteIcon;

    @NonNull
    public final ImageView dot1;

    @NonNull
    public final ImageView dot2;

    @NonNull
    public final ImageView dot3;

    @NonNull
    public final ImageView dot4;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    /**
     * viewId is passed to ViewDataBinding as its third argument, which that class uses as the
     * count of observable local fields, not as a view id.
     */
    public ActivityNumberBinding(Object obj, View root, int viewId, RelativeLayout container5, TextView digit0, TextView digit1, TextView digit2, TextView digit3, TextView digit4, TextView digit5, TextView digit6, TextView digit7, TextView digit8, TextView digit9, ImageView backIcon, TextView deleteIcon, ImageView dot4, ImageView dot1, ImageView dot3, ImageView dot2, TextView tipsText, TextView titleText) {
        super(obj, root, viewId);
        // rootLayout is the slot named container5.
        this.rootLayout = container5;
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
        // Assigned in order 1 to 4 although the parameters arrive as dot4, dot1, dot3, dot2. A
        // caller filling them by position in field order would scramble the dots.
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }
}
