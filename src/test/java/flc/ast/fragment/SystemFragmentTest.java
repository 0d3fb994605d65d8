/*
 * Checks the app lists from the home screen through to SelectApplyActivity. setUp installs five
 * system and nine downloaded launchable apps and clears two static fields. startHome fixes two
 * preferences before building HomeActivity, and tap reads a row's name before clicking it. The
 * tests then compare list sizes and tab visibility. They also check that a tap stores the app's
 * name in IconReplaceActivity.iconReplacePackageName and starts IconReplaceActivity.
 */
package flc.ast.fragment;

import static flc.ast.TestSupport.list;
import static flc.ast.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.IconReplaceActivity;
import flc.ast.activity.SelectApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jyfb.vnvn.tcve.R;

/** Jobs A and B: the app lists on the home screen and the full list behind each "more". */
@RunWith(RobolectricTestRunner.class)
public class SystemFragmentTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
        // the app itself is a launchable downloaded app too
        for (int i = 0; i < 5; i++) {
            // Package and label get the same string, so a row's shown name can be compared with
            // whatever a tap stores.
            TestSupport.installApp("sys.app" + i, "sys.app" + i, true);
        }
        for (int i = 0; i < 9; i++) {
            TestSupport.installApp("dl.app" + i, "dl.app" + i, false);
        }
        // These statics outlive a single test, so each test starts with no chosen package and type
        // 0.
        IconReplaceActivity.iconReplacePackageName = null;
        SelectApplyActivity.selectApplyType = 0;
    }

    private static HomeActivity startHome() {
        // Written before buildActivity, because setup() runs onCreate and onResume straight away.
        SPUtils.getInstance().put("passwordName", "1234");
        SPUtils.getInstance().put("hasOpenOrCloseName", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
        return home;
    }

    /** Taps row i and returns the app name it showed. */
    static String tap(RecyclerView rv, int i) {
        View row = row(rv, i);
        String name = ((TextView) row.findViewById(R.id.tvApplyName)).getText().toString();
        // The name is read first so the caller can compare it with what the click stored.
        row.performClick();
        return name;
    }

    @Test
    public void homeListsFourSystemAndEightDownloadedAppsAndTapOpensReplace() {
        HomeActivity home = startHome();
        RecyclerView system = list(home.getWindow().getDecorView(), R.id.rvSystem);
        RecyclerView download = list(home.getWindow().getDecorView(), R.id.rvDownloadApply);
        // The home lists show fewer rows than are installed: 4 of the 5 system apps, and 8 of the
        // 10 downloaded ones counting this app.
        assertEquals(4, system.getAdapter().getItemCount());
        assertEquals(8, download.getAdapter().getItemCount());
        // Row 3 is the last of the four system rows.
        String name = tap(system, 3);
        assertTrue(name.startsWith("sys.app"));
        assertEquals(name, IconReplaceActivity.iconReplacePackageName);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IconReplaceActivity.class.getName(), next.getComponent().getClassName());
        name = tap(download, 7);
        assertTrue(name.startsWith("dl.app"));
        assertEquals(name, IconReplaceActivity.iconReplacePackageName);
    }

    private static SelectApplyActivity more(HomeActivity home, int moreId) {
        home.findViewById(moreId).performClick();
        // Each call takes the started intent off the queue, so a second more() sees only the
        // intent from its own click.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectApplyActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, the way the system would start it.
        SelectApplyActivity select = Robolectric.buildActivity(SelectApplyActivity.class, next).setup().get();
        TestSupport.idle();
        return select;
    }

    @Test
    public void eachMoreOpensItsOwnTab() {
        HomeActivity home = startHome();
        SelectApplyActivity system = more(home, R.id.ivSystemMore);
        assertEquals(View.VISIBLE, system.findViewById(R.id.rvSystemApply).getVisibility());
        assertEquals(View.GONE, system.findViewById(R.id.rvDownloadApply).getVisibility());

        SelectApplyActivity download = more(home, R.id.ivDownloadMore);
        assertEquals(View.GONE, download.findViewById(R.id.rvSystemApply).getVisibility());
        assertEquals(View.VISIBLE, download.findViewById(R.id.rvDownloadApply).getVisibility());
    }

    @Test
    public void selectApplyListsEveryAppInTwoTabsAndTapOpensReplace() {
        // Set before buildActivity, because the activity is built here with no intent from the
        // home screen.
        SelectApplyActivity.selectApplyType = 2;
        SelectApplyActivity select = Robolectric.buildActivity(SelectApplyActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView system = list(select.getWindow().getDecorView(), R.id.rvSystemApply);
        RecyclerView download = list(select.getWindow().getDecorView(), R.id.rvDownloadApply);
        // Here every app is listed: 5 system apps, and 10 downloaded ones, which are the nine
        // installed plus this app.
        assertEquals(5, system.getAdapter().getItemCount());
        assertEquals(10, download.getAdapter().getItemCount());

        // Switching to the system tab hides the downloaded list.
        select.findViewById(R.id.llSystem).performClick();
        assertEquals(View.VISIBLE, system.getVisibility());
        assertEquals(View.GONE, download.getVisibility());
        String name = tap(system, 4);
        assertTrue(name.startsWith("sys.app"));
        assertEquals(name, IconReplaceActivity.iconReplacePackageName);
        assertEquals(IconReplaceActivity.class.getName(),
                shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // The chooser closes itself once a tap has opened IconReplaceActivity.
        assertTrue(select.isFinishing());
    }
}
