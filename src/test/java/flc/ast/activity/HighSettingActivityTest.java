/*
 * Checks the settings screen opened from HomeActivity. Its lock switch and the stored
 * "hasOpenOrCloseName" flag must always agree, flipping together on each tap. Changing the PIN
 * with no saved answer is expected to go to the security question screen in its "set" mode
 * instead.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import jyfb.vnvn.tcve.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the lock switch and changing the PIN (the answered branch is in NumberActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class HighSettingActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = Screens.setUp();
    }

    /**
     * Reads the same key the switch writes; an absent key counts as off.
     */
    private boolean lockOn() {
        return SPUtils.getInstance().getBoolean("hasOpenOrCloseName", false);
    }

    @Test
    public void switchTurnsThePinGateOffAndOn() {
        Screens.prefs("1234", "cat");
        HomeActivity home = Screens.home();
        // Written after home is built but before settings opens, so the toggle's first state comes
        // from this value.
        SPUtils.getInstance().put("hasOpenOrCloseName", true);
        HighSettingActivity a = Screens.open(home, R.id.tvHomeHighSetting, HighSettingActivity.class);
        View toggle = a.findViewById(R.id.ivHighSettingOpenOrClose);
        assertTrue(toggle.isSelected());
        // Each tap is checked twice, once in preferences and once in the view, so neither can
        // drift from the other.
        Screens.click(a, R.id.ivHighSettingOpenOrClose);
        assertFalse(lockOn());
        assertFalse(toggle.isSelected());
        Screens.click(a, R.id.ivHighSettingOpenOrClose);
        assertTrue(lockOn());
        assertTrue(toggle.isSelected());
    }

    @Test
    public void changingThePinWithNoQuestionSavedSetsOneFirst() {
        // An empty answer stands for "no security question saved".
        Screens.prefs("1234", "");
        HighSettingActivity a = Screens.open(Screens.home(), R.id.tvHomeHighSetting, HighSettingActivity.class);
        Screens.open(a, R.id.ivHighSettingModify, SecretProtectionActivity.class);
        assertEquals(app.getString(R.string.set_problem_tips), TestSupport.lastToast());
        // Type 1 is the set-a-question mode, and hasBack false marks the question as forced.
        assertEquals(1, SecretProtectionActivity.secretProtectionType);
        assertFalse(SecretProtectionActivity.hasBack);
    }
}
