/*
 * Covers the four-digit PIN screen in each mode it is started in: first creation, the gate on app
 * start, and a change reached through the security question. Screens.type taps digits and then
 * advances the looper 200 ms so the delayed check runs. Results are read from the tip text, from
 * whether the screen finishes, and from the saved "passwordName", which the lock library's own
 * password must match.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.stark.applock.lib.AppLockModule;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import jyfb.vnvn.tcve.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN screen: create (type 1), verify (type 2), change (type 3 then 4). */
@RunWith(RobolectricTestRunner.class)
public class NumberActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = Screens.setUp();
    }

    private SPUtils prefs() {
        return SPUtils.getInstance();
    }

    /**
     * With no PIN saved, home starts NumberActivity at once. The first entry asks for a repeat,
     * and a mismatch keeps nothing saved.
     */
    @Test
    public void firstStartSavesThePinOnceTypedTwiceAlike() {
        NumberActivity pin = Screens.next(Screens.home(), NumberActivity.class);
        Screens.type(pin, "1234");
        assertEquals(app.getString(R.string.again_password_name), Screens.text(pin, R.id.tvNumberTips));
        Screens.type(pin, "5678");
        assertEquals(app.getString(R.string.again_password_fail), Screens.text(pin, R.id.tvNumberTips));
        assertFalse(pin.isFinishing());
        // An empty string here means no PIN was stored after the mismatch.
        assertEquals("", prefs().getString("passwordName", ""));

        Screens.type(pin, "1234");
        assertTrue(pin.isFinishing());
        assertEquals(app.getString(R.string.number_password_success), TestSupport.lastToast());
        assertEquals("1234", prefs().getString("passwordName", ""));
        // Saving a PIN also turns the lock on.
        assertTrue(prefs().getBoolean("hasOpenOrCloseName", false));
        assertTrue(AppLockModule.isPasswordMatch("1234"));
    }

    /**
     * The gate runs because a PIN is saved and the lock flag is on.
     */
    @Test
    public void gateRefusesAWrongPinAndPassesTheRightOneWithDeleteDroppingTheLastDigit() {
        Screens.prefs("1234", "");
        prefs().put("hasOpenOrCloseName", true);
        NumberActivity pin = Screens.next(Screens.home(), NumberActivity.class);
        Screens.type(pin, "1243");
        assertEquals(app.getString(R.string.input_number_fail), Screens.text(pin, R.id.tvNumberTips));
        // The entry indicators clear after a wrong PIN, so the next attempt starts from zero
        // digits.
        assertFalse(pin.findViewById(R.id.ivNumberFour).isSelected());
        assertFalse(pin.isFinishing());

        // Two digits don't reach the four-digit check. Delete removes the 9, so indicator one
        // stays lit and indicator two clears, and "234" completes 1234.
        Screens.type(pin, "19");
        Screens.click(pin, R.id.ivNumberDelete);
        assertFalse(pin.findViewById(R.id.ivNumberTwo).isSelected());
        assertTrue(pin.findViewById(R.id.ivNumberOne).isSelected());
        Screens.type(pin, "234");
        assertTrue(pin.isFinishing());
    }

    @Test
    public void backOnTheGateClosesTheApp() {
        Screens.prefs("1234", "");
        prefs().put("hasOpenOrCloseName", true);
        HomeActivity home = Screens.home();
        NumberActivity pin = Screens.next(home, NumberActivity.class);
        // Back on the gate is expected to finish both the gate and home.
        pin.onBackPressed();
        assertTrue(pin.isFinishing());
        assertTrue(home.isFinishing());
    }

    /**
     * Path: settings, then the question answered "cat", then NumberActivity in change mode. The
     * old PIN is checked first, then the new one is entered twice.
     */
    @Test
    public void settingsChangeThePinAfterTheAnswerAndTheOldPin() {
        Screens.prefs("1234", "cat");
        HighSettingActivity settings = Screens.open(Screens.home(), R.id.tvHomeHighSetting, HighSettingActivity.class);
        SecretProtectionActivity question = Screens.open(settings, R.id.ivHighSettingModify, SecretProtectionActivity.class);
        question.mDataBinding.etAnswer.setText("cat");
        NumberActivity pin = Screens.open(question, R.id.ivSecretProtectionConfirm, NumberActivity.class);
        assertEquals(app.getString(R.string.change_password_title), Screens.text(pin, R.id.tvNumberTitle));

        Screens.type(pin, "1111");
        assertEquals(app.getString(R.string.input_number_fail), Screens.text(pin, R.id.tvNumberTips));
        // Only the correct old PIN moves the screen on to asking for a new one.
        Screens.type(pin, "1234");
        assertEquals(app.getString(R.string.new_number_password_tips), Screens.text(pin, R.id.tvNumberTips));
        Screens.type(pin, "5678");
        assertEquals(app.getString(R.string.new_number_password_tips2), Screens.text(pin, R.id.tvNumberTips));
        Screens.type(pin, "5678");
        assertTrue(pin.isFinishing());
        assertEquals("5678", prefs().getString("passwordName", ""));
        assertTrue(AppLockModule.isPasswordMatch("5678"));
    }
}
