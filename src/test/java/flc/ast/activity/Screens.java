package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.applock.lib.AppLockModule;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import java.util.concurrent.TimeUnit;

import jyfb.vnvn.tcve.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** Shared steps of the lock tests: start at HomeActivity, follow started screens, type a PIN. */
final class Screens {

    private static final int[] DIGITS = {R.id.ivNumber0, R.id.ivNumber1, R.id.ivNumber2, R.id.ivNumber3, R.id.ivNumber4,
            R.id.ivNumber5, R.id.ivNumber6, R.id.ivNumber7, R.id.ivNumber8, R.id.ivNumber9};

    private Screens() {
    }

    /** TestSupport.setUp, and every screen static reset so none leaks from an earlier test. */
    static Application setUp() {
        Application app = TestSupport.setUp();
        NumberActivity.numberType = 0;
        SecretProtectionActivity.secretProtectionType = 0;
        SecretProtectionActivity.hasBack = false;
        OpenLockActivity.openLockType = 0;
        return app;
    }

    static void prefs(String password, String answer) {
        SPUtils.getInstance().put("passwordName", password);
        SPUtils.getInstance().put("problemName", "Q");
        SPUtils.getInstance().put("answerName", answer);
    }

    /** Robolectric allows every op by default; a device starts usage access at MODE_DEFAULT (not granted). */
    static void usageAccess(Application app, boolean granted) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }

    /** Usage access, drawing over other apps, and the guide seen: taps on rows lock and unlock. */
    static void grantAll(Application app) {
        usageAccess(app, true);
        ShadowSettings.setCanDrawOverlays(true);
        AppLockModule.setLookGuide(true);
    }

    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
        return home;
    }

    /** Builds the screen `from` started, after checking it is `cls`. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.idle();
        return next;
    }

    static <T extends Activity> T open(Activity from, int entryId, Class<T> cls) {
        click(from, entryId);
        return next(from, cls);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    /** Types the digits, then lets the check run 200 ms after the 4th. */
    static void type(Activity a, String pin) {
        for (char c : pin.toCharArray()) {
            a.findViewById(DIGITS[c - '0']).performClick();
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void clickRow(RecyclerView list, int position) {
        TestSupport.row(list, position).performClick();
        TestSupport.idle();
    }
}
