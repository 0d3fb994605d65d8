package drawable;

import android.graphics.drawable.StateListDrawable;

/**
 * The state list that the bar styles fill with their pressed, focused and default backgrounds.
 */
public class SelectorDrawable extends StateListDrawable {
}
