/*
 * Checks where HomeActivity leads at start, depending on the saved password and lock flag. With no
 * password, it opens NumberActivity in mode 1. With a password and the lock on, it opens
 * NumberActivity in mode 2. With a password and the lock off, it stays and lists the locked apps.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.applock.lib.AppLockModule;

import flc.ast.activity.NumberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jyfb.vnvn.tcve.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        // Clears saved settings before each case, so a saved password does not carry over.
        TestSupport.setUp();
    }

    @Test
    public void startWithoutPasswordAsksForANewOne() {
        // No password is saved, so the first started activity must be NumberActivity with
        // numberType 1.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, NumberActivity.numberType);
    }

    @Test
    public void startWithPasswordAndLockOnAsksForIt() {
        // The test uses the key names "passwordName" and "hasOpenOrCloseName" as they are.
        SPUtils.getInstance().put("passwordName", "1234");
        SPUtils.getInstance().put("hasOpenOrCloseName", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(NumberActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, NumberActivity.numberType);
    }

    @Test
    public void startWithLockOffShowsLockedApps() {
        // The lock flag is left unset after the clear in setUp, which counts as off here.
        SPUtils.getInstance().put("passwordName", "1234");
        TestSupport.installApp("com.example.mail", "Mail", false);
        AppLockModule.lockApp("com.example.mail");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the locked-app list, loaded through main-looper tasks, reach the adapter before
        // counting.
        TestSupport.idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        RecyclerView locked = home.findViewById(R.id.rvHomeLocked);
        // Exactly one row: the one app that was installed and locked.
        assertEquals(1, locked.getAdapter().getItemCount());
    }
}
