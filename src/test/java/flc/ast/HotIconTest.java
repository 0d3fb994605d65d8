/*
 * Walks the hot icon screens. The second home tab lists three icon groups. A group's more button
 * or one of its icons opens DetailsActivity with that group's asset folder, and its use button
 * passes the folder's six icon paths to SetIconActivity. The remaining cases fill SetIconActivity
 * rows directly. They choose an app in a dialog, set a name and check which shortcuts end up
 * pinned, or which toast asks for what is missing. The static hand-over fields are reset before
 * each case, because they outlive a single test.
 */
package flc.ast;

import static flc.ast.TestSupport.list;
import static flc.ast.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.SetIconActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import jyfb.vnvn.tcve.R;

/** Jobs E and F: the hot icon groups, a group's details, and shortcuts made from its icons. */
@RunWith(RobolectricTestRunner.class)
public class HotIconTest {

    /**
     * The prefix each expected icon path starts with.
     */
    private static final String ASSET = "file:///android_asset/tubiao/";
    private Application app;

    @Before
    public void setUp() {
        app = TestSupport.setUp();
        // One extra launchable app, so the choose-app dialog lists exactly two entries.
        TestSupport.installApp("dl.app", "dl.app", false);
        // Static fields keep their values across tests, so they are cleared before each case.
        DetailsActivity.detailsPath = null;
        SetIconActivity.setIconList = null;
    }

    private static void assertStarted(Class<?> expected, Intent started) {
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void groupRowsShowFiveIconsAndLeadThroughDetailsToSetIcon() {
        // A password with the lock off keeps HomeActivity open instead of sending it to
        // NumberActivity.
        SPUtils.getInstance().put("passwordName", "1234");
        SPUtils.getInstance().put("hasOpenOrCloseName", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 must turn the pager to page 1.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView groups = list(home.getWindow().getDecorView(), R.id.rvHotIcon);
        // Three groups, one per asset folder.
        assertEquals(3, groups.getAdapter().getItemCount());
        // The expected title joins the icon_name string and the second hot_template_name entry.
        String title = home.getString(R.string.icon_name) + home.getResources().getStringArray(R.array.hot_template_name)[1];
        assertEquals(title, ((TextView) row(groups, 1).findViewById(R.id.tvHotIconTitle)).getText().toString());
        for (int i = 0; i < 3; i++) {
            // Each group shows 5 icons, while the details list shows six.
            assertEquals(5, list(row(groups, i), R.id.rvHotIconChild).getAdapter().getItemCount());
        }
        // Tapping a group row itself must start nothing.
        row(groups, 0).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        row(groups, 1).findViewById(R.id.ivHotIconMore).performClick();
        assertStarted(DetailsActivity.class, shadowOf(home).getNextStartedActivity());
        // Row 1 leads to the b_shape folder, by its relative asset path.
        assertEquals("tubiao/b_shape", DetailsActivity.detailsPath);
        // Tapping icon 3 of group 2 also opens the details, this time for c_square.
        row(list(row(groups, 2), R.id.rvHotIconChild), 3).performClick();
        assertStarted(DetailsActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("tubiao/c_square", DetailsActivity.detailsPath);

        // The details read the static detailsPath that the last tap set.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        details.findViewById(R.id.ivDetailsUsed).performClick();
        assertStarted(SetIconActivity.class, shadowOf(details).getNextStartedActivity());
        // All six icons of c_square are passed, each as a full asset URL, from 1.png to 6.png.
        assertEquals(6, SetIconActivity.setIconList.size());
        assertEquals(ASSET + "c_square/1.png", SetIconActivity.setIconList.get(0));
        assertEquals(ASSET + "c_square/6.png", SetIconActivity.setIconList.get(5));
    }

    private RecyclerView setIconRows() {
        // Two icon paths give two rows.
        SetIconActivity.setIconList = Arrays.asList(ASSET + "a_circle/1.png", ASSET + "a_circle/2.png");
        SetIconActivity setIcon = Robolectric.buildActivity(SetIconActivity.class).setup().get();
        // Runs posted work so that the rows are bound before they are looked up.
        TestSupport.idle();
        return list(setIcon.getWindow().getDecorView(), R.id.rvSetIcon);
    }

    private static void chooseApp(RecyclerView rows, int i) {
        row(rows, i).findViewById(R.id.ivSetIconOldIcon).performClick();
        // Tapping the old-icon area opens the app chooser as a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView apps = list(dialog.getWindow().getDecorView(), R.id.rvSelectApplication);
        assertEquals(2, apps.getAdapter().getItemCount()); // dl.app and this app
        // The order of the apps is not fixed, so dl.app is found by its label: 0 if row 0 shows
        // it, otherwise 1.
        int dl = "dl.app".equals(((TextView) row(apps, 0).findViewById(R.id.tvApplyName)).getText().toString()) ? 0 : 1;
        row(apps, dl).performClick();
        // Picking an app must close the dialog.
        assertFalse(dialog.isShowing());
        TestSupport.idle();
        // Lays the rows out again so that the rebound row views exist for the next lookup.
        list(rows, R.id.rvSetIcon);
    }

    private static void change(RecyclerView rows, int i, String name) {
        // Passing null leaves the name field as it is.
        if (name != null) {
            ((EditText) row(rows, i).findViewById(R.id.etSetIconName)).setText(name);
        }
        row(rows, i).findViewById(R.id.ivSetIconChange).performClick();
        TestSupport.idle();
    }

    private List<ShortcutInfo> pinned() {
        // Reads the pinned shortcuts back from the system ShortcutManager.
        return app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }

    @Test
    public void rowWithChosenAppAndNamePinsShortcut() {
        RecyclerView rows = setIconRows();
        assertEquals(2, rows.getAdapter().getItemCount());
        chooseApp(rows, 1);
        chooseApp(rows, 1); // picked again, the row is bound again and keeps one name watcher
        // Reads the TextView's private list of text watchers through reflection, to count the name
        // watchers.
        List<?> watchers = ReflectionHelpers.getField(row(rows, 1).findViewById(R.id.etSetIconName), "mListeners");
        assertEquals(1, watchers.size());
        // With an app chosen and a name typed, the change button pins one shortcut.
        change(rows, 1, "Circle mail");
        assertEquals(1, pinned().size());
        assertEquals("Circle mail", pinned().get(0).getShortLabel().toString());
        // The shortcut's intent must launch the chosen package, dl.app.
        assertEquals("dl.app", pinned().get(0).getIntent().getPackage());
    }

    @Test
    public void changeAsksForAppThenName() {
        RecyclerView rows = setIconRows();
        // Without a chosen app, a name alone brings the add_tips toast.
        change(rows, 0, "Name");
        assertEquals(app.getString(R.string.add_tips), TestSupport.lastToast());
        chooseApp(rows, 0);
        // With an app chosen but an empty name, the input_name_tips2 toast appears and nothing is
        // pinned.
        change(rows, 0, "");
        assertEquals(app.getString(R.string.input_name_tips2), TestSupport.lastToast());
        assertTrue(pinned().isEmpty());
    }
}
