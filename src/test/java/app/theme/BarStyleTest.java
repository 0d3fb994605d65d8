/*
 * Checks that each of the three bar styles builds views with its expected colors, visibility, back
 * arrow and background. The arrays in the test are parallel: entry i of each one belongs to
 * styles[i]. For example, HiddenBarStyle at index 2 must give an invisible bar and a transparent
 * background.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jyfb.vnvn.tcve.R;

@RunWith(RobolectricTestRunner.class)
public class BarStyleTest {

    /**
     * Throws ClassCastException if the drawable is not a ColorDrawable, which fails the test.
     */
    private static int colorOf(android.graphics.drawable.Drawable drawable) {
        return ((ColorDrawable) drawable).getColor();
    }

    /** The highlight a label shows in the given state. */
    private static int highlight(TextView label, int... state) {
        // setState selects the entry that matches the given states, and getCurrent returns it.
        // With no states passed, the default entry is used.
        StateListDrawable background = (StateListDrawable) label.getBackground();
        background.setState(state);
        return colorOf(background.getCurrent());
    }

    @Test
    public void eachStyleBuildsItsBar() {
        Context context = RuntimeEnvironment.getApplication();
        BaseTabStyle[] styles = {new BlackBarStyle(), new WhiteBarStyle(), new HiddenBarStyle()};
        // Bar colors in the same order as styles: black, white and hidden.
        int[] bar = {0xFFECECEC, 0xFFFFFFFF, 0xFFECECEC};
        int[] barVisibility = {View.VISIBLE, View.VISIBLE, View.INVISIBLE};
        int[] primaryText = {0xFF666666, 0xCCFFFFFF, 0xFFFFFFFF};
        int[] secondaryText = {0xFFA4A4A4, 0xCCFFFFFF, 0xFFFFFFFF};
        int[] highlight = {0x0C000000, 0x66FFFFFF, 0x22000000};
        int[] plainText = {0xFF222222, 0xEEFFFFFF, 0xFFFFFFFF};
        int[] arrow = {R.drawable.bar_arrows_left_black, R.drawable.bar_arrows_left_white, R.drawable.bar_arrows_left_white};
        int[] background = {0xFFFFFFFF, 0xFF000000, Color.TRANSPARENT};
        for (int i = 0; i < styles.length; i++) {
            View barView = styles[i].createView(context);
            assertEquals(bar[i], colorOf(barView.getBackground()));
            assertEquals(barVisibility[i], barView.getVisibility());
            for (TextView label : new TextView[]{styles[i].createPrimaryView(context), styles[i].createSecondaryView(context)}) {
                // Pressed and focused must both give the same highlight, and the plain state must
                // give transparent. Both the primary and the secondary label are checked.
                assertEquals(highlight[i], highlight(label, android.R.attr.state_pressed));
                assertEquals(highlight[i], highlight(label, android.R.attr.state_focused));
                assertEquals(Color.TRANSPARENT, highlight(label));
            }
            // Each create call makes a new view, so these text checks do not depend on the views
            // checked above.
            assertEquals(primaryText[i], styles[i].createPrimaryView(context).getCurrentTextColor());
            assertEquals(secondaryText[i], styles[i].createSecondaryView(context).getCurrentTextColor());
            assertEquals(plainText[i], styles[i].createPlainTextView(context).getCurrentTextColor());
            // The Robolectric shadow gives back the resource id the drawable was loaded from, so
            // the check compares ids rather than images.
            assertEquals(arrow[i], shadowOf(styles[i].getBackArrowIcon(context)).getCreatedFromResId());
            // The background must be a ColorDrawable, or colorOf throws.
            assertEquals(background[i], colorOf(styles[i].getBackgroundDrawable(context)));
        }
    }
}
