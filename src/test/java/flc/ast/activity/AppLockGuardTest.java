package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.TestSupport;

import java.util.concurrent.TimeUnit;

import jyfb.vnvn.tcve.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

/**
 * The lock itself: a locked app coming to the foreground gets the unlock screen. The lock library is
 * instrumented so its clock is Robolectric's, which the looper advances, not the wall clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.stark.applock.lib")
public class AppLockGuardTest {

    private Application app;
    private RecyclerView apps;

    /** Locks Mail as a user does: PIN set, permissions granted, Mail tapped in the app list. */
    @Before
    public void setUp() {
        app = Screens.setUp();
        Screens.prefs("1234", "cat");
        Screens.grantAll(app);
        TestSupport.installApp("com.example.mail", "Mail", false);
        OpenLockActivity choose = Screens.open(Screens.home(), R.id.tvHomeOpenLock, OpenLockActivity.class);
        apps = choose.findViewById(R.id.rvOpenLock);
        Screens.clickRow(apps, 0);
    }

    /** What the app coming to the foreground now makes the guard start within a second. */
    private Intent bringToFront(String packageName) {
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(packageName, ShadowSystem.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void lockedAppGetsTheUnlockScreenThatTakesOnlyThePin() {
        Intent intent = bringToFront("com.example.mail");
        assertEquals(InputNumberActivity.class.getName(), intent.getComponent().getClassName());
        InputNumberActivity lock = Robolectric.buildActivity(InputNumberActivity.class, intent).setup().get();
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        Screens.type(lock, "4321");
        assertEquals(app.getString(R.string.input_number_fail), Screens.text(lock, R.id.tvNumberTips));
        assertFalse(lock.isFinishing());
        Screens.type(lock, "1234");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void appUnlockedAgainGetsNoUnlockScreen() {
        Screens.clickRow(apps, 0);
        assertNull(bringToFront("com.example.mail"));
    }
}
