/*
 * Tests OpenLockActivity in both modes it is opened in from home. In the choose mode, tapping a
 * row first asks for each missing permission in turn: usage access, then drawing over other apps,
 * then the guide. A row locks or unlocks only once all three are in place. In the locked mode, the
 * list shows what AppLockModule holds, and unlocking the last app, by row or by "unlock all",
 * switches to the empty state.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.applock.lib.AppLockModule;

import flc.ast.TestSupport;
import flc.ast.dialog.PermissionDialog;
import flc.ast.dialog.UnlockDialog;

import jyfb.vnvn.tcve.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Choosing apps to lock (type 1) and the locked apps (type 2), each opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenLockActivityTest {

    private Application app;

    /**
     * One downloaded app is installed, so the choose list has exactly one row.
     */
    @Before
    public void setUp() {
        app = Screens.setUp();
        Screens.prefs("1234", "cat");
        TestSupport.installApp("com.example.mail", "Mail", false);
    }

    private OpenLockActivity open(int entryId) {
        return Screens.open(Screens.home(), entryId, OpenLockActivity.class);
    }

    private RecyclerView list(OpenLockActivity a) {
        return a.findViewById(R.id.rvOpenLock);
    }

    private void tapRow(OpenLockActivity a) {
        Screens.clickRow(list(a), 0);
    }

    /** The text of the permission dialog the last tap showed, which is then confirmed if asked. */
    private String permission(boolean confirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks the type and visibility together, so a leftover dialog from an earlier tap fails
        // the check.
        assertTrue(dialog instanceof PermissionDialog && dialog.isShowing());
        if (confirm) {
            dialog.findViewById(R.id.ivPermissionConfirm).performClick();
            // Idles so any activity started by the confirm button is recorded.
            TestSupport.idle();
        }
        return ((TextView) dialog.findViewById(R.id.tvPermissionContent)).getText().toString();
    }

    private void assertEmptyState(OpenLockActivity a) {
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, list(a).getVisibility());
    }

    @Test
    public void tappingAnAppAsksForEachMissingPermissionInTurn() {
        // Robolectric grants usage access by default, so it is denied here to reach the first
        // prompt.
        Screens.usageAccess(app, false);
        OpenLockActivity a = open(R.id.tvHomeOpenLock);
        assertEquals(1, list(a).getAdapter().getItemCount());

        tapRow(a);
        assertEquals(app.getString(R.string.permission_see_name), permission(true));
        // Confirming the usage prompt opens the system usage-access settings for a result.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());

        Screens.usageAccess(app, true);
        tapRow(a);
        // The overlay prompt is only read, not confirmed; the setting is granted directly on the
        // next line.
        assertEquals(app.getString(R.string.permission_allow_show_name), permission(false));

        ShadowSettings.setCanDrawOverlays(true);
        tapRow(a);
        assertEquals(app.getString(R.string.permission_first_name), permission(true));
        Screens.next(a, GuideActivity.class);
        assertTrue(AppLockModule.hasLookGuide());
        // The tap that led to the guide locks nothing; a later tap would be needed.
        assertTrue(AppLockModule.getLockedApps().isEmpty());
    }

    @Test
    public void tappingAnAppLocksItAndTappingAgainUnlocksIt() {
        Screens.grantAll(app);
        OpenLockActivity a = open(R.id.tvHomeOpenLock);
        tapRow(a);
        // The tapped row is both locked in the module and shown selected; a second tap reverses
        // both.
        assertEquals("com.example.mail", AppLockModule.getLockedApps().get(0).pckName);
        assertTrue(TestSupport.row(list(a), 0).findViewById(R.id.ivOpenLockSelector).isSelected());

        tapRow(a);
        assertTrue(AppLockModule.getLockedApps().isEmpty());
        assertFalse(TestSupport.row(list(a), 0).findViewById(R.id.ivOpenLockSelector).isSelected());
    }

    @Test
    public void unlockAllEmptiesTheLockedList() {
        TestSupport.installApp("com.example.maps", "Maps", false);
        // Locking through the module skips the permission prompts, which only row taps raise.
        AppLockModule.lockApp("com.example.mail");
        AppLockModule.lockApp("com.example.maps");
        OpenLockActivity a = open(R.id.tvHomeLocked);
        assertEquals(2, list(a).getAdapter().getItemCount());
        Screens.click(a, R.id.ivOpenLockUnlockAll);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UnlockDialog);
        // Confirming the dialog closes it and clears every locked app, leaving the empty state.
        dialog.findViewById(R.id.ivUnlockConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppLockModule.getLockedApps().isEmpty());
        assertEmptyState(a);
    }

    @Test
    public void tappingALockedAppUnlocksItAndTheLastLeavesTheEmptyState() {
        Screens.grantAll(app);
        AppLockModule.lockApp("com.example.mail");
        OpenLockActivity a = open(R.id.tvHomeLocked);
        tapRow(a);
        assertTrue(AppLockModule.getLockedApps().isEmpty());
        // Unlocking removes the row from the locked list itself, not just its selection.
        assertEquals(0, list(a).getAdapter().getItemCount());
        assertEmptyState(a);
    }

    @Test
    public void noLockedAppsShowsTheEmptyStateAndUnlockAllSaysSo() {
        OpenLockActivity a = open(R.id.tvHomeLocked);
        assertEmptyState(a);
        Screens.click(a, R.id.ivOpenLockUnlockAll);
        // With nothing locked, "unlock all" shows a toast, and no confirmation dialog appears.
        assertEquals(app.getString(R.string.no_data_tips), TestSupport.lastToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof UnlockDialog);
    }
}
