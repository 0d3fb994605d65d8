/*
 * Drives IconReplaceActivity through its three inputs: the target app chosen in
 * SelectApplyActivity (request 200), a new icon from the album (100) or the hot-icon picker (300),
 * and a typed name. Each picker is built from the intent that was started, and its result is
 * replayed into the same IconReplaceActivity, so no real activity stack is needed. The tests
 * expect confirm to check, in order, an icon, a name and pin support, and to pin a shortcut only
 * when all three pass. The target package is a static field, so setUp assigns it before each test.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.list;
import static flc.ast.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.TestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import jyfb.vnvn.tcve.R;

/** Jobs C and D: a new icon and name for a chosen app, pinned as a home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
public class IconReplaceActivityTest {

    /**
     * The path the hot picker is expected to return when the second icon of the middle tab is
     * chosen.
     */
    private static final String HOT = "file:///android_asset/tubiao/b_shape/2.png";
    private Application app;
    private IconReplaceActivity replace;

    /**
     * One system and one downloaded app let the system tab hold a row. The statics are set here
     * because a value left by an earlier test would otherwise carry over.
     */
    @Before
    public void setUp() {
        app = TestSupport.setUp();
        TestSupport.installApp("sys.app", "sys.app", true);
        TestSupport.installApp("dl.app", "dl.app", false);
        IconReplaceActivity.iconReplacePackageName = "dl.app";
        SelectApplyActivity.selectApplyType = 0;
        replace = Robolectric.buildActivity(IconReplaceActivity.class).setup().get();
    }

    /**
     * Idles first so the start posted by a click is recorded, then checks both the target class
     * and the request code, since onActivityResult tells the sources apart by code.
     */
    private IntentForResult started(Class<?> started, int requestCode) {
        TestSupport.idle();
        IntentForResult next = shadowOf(replace).getNextStartedActivityForResult();
        assertEquals(started.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        return next;
    }

    private IntentForResult chooseApp() {
        replace.findViewById(R.id.llIconReplaceSelectApply).performClick();
        return started(SelectApplyActivity.class, 200);
    }

    /**
     * The source dialog must close before the picker starts, which the assertion on the latest
     * dialog checks.
     */
    private IntentForResult addIcon(int sourceId, Class<?> started, int requestCode) {
        replace.findViewById(R.id.ivIconReplaceAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(sourceId).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return started(started, requestCode);
    }

    private Intent hot() {
        return addIcon(R.id.ivAddIconHot, ReplaceHotActivity.class, 300).intent;
    }

    /**
     * Hands the picker's own result code and intent back, as the system would after the picker
     * finishes.
     */
    private void returnFrom(IntentForResult request, Activity from) {
        shadowOf(replace).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private void confirm(String name) {
        ((EditText) replace.findViewById(R.id.etIconReplaceContent)).setText(name);
        replace.findViewById(R.id.tvIconReplaceConfirm).performClick();
    }

    private List<ShortcutInfo> pinned() {
        return app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }

    /**
     * A system app is chosen through the real list, so the package change comes from
     * SelectApplyActivity's result rather than from the static.
     */
    @Test
    public void chosenAppAlbumPictureAndNameMakePinnedShortcut() throws Exception {
        IntentForResult choose = chooseApp();
        SelectApplyActivity select = Robolectric.buildActivity(SelectApplyActivity.class, choose.intent).setup().get();
        TestSupport.idle();
        select.findViewById(R.id.llSystem).performClick();
        row(list(select.getWindow().getDecorView(), R.id.rvSystemApply), 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        returnFrom(choose, select);
        assertEquals("sys.app", IconReplaceActivity.iconReplacePackageName);

        // A real PNG from the bundled assets, written to the cache, so the path returned by the
        // album can be decoded.
        File picture = new File(app.getCacheDir(), "picture.png");
        try (InputStream in = app.getAssets().open("tubiao/a_circle/1.png");
             FileOutputStream out = new FileOutputStream(picture)) {
            in.transferTo(out);
        }
        // Without the media permission, tapping the album source may ask for it instead of opening
        // the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        IntentForResult album = addIcon(R.id.ivAddIconAlbum, SelectPictureActivity.class, 100);
        shadowOf(replace).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putExtra("selectPathName", picture.getPath()));
        // Captured before confirm so the preview can be compared with the icon the shortcut was
        // built with.
        Bitmap shown = ((BitmapDrawable) ((ImageView) replace.findViewById(R.id.ivIconReplaceNewImage)).getDrawable()).getBitmap();

        confirm("My phone");
        assertEquals(1, pinned().size());
        ShortcutInfo shortcut = pinned().get(0);
        assertEquals("My phone", shortcut.getShortLabel().toString());
        assertEquals("sys.app", shortcut.getIntent().getPackage());
        assertNotNull(shown);
        // sameAs compares dimensions and pixels, so the shortcut must carry exactly the previewed
        // picture.
        assertTrue(shown.sameAs(shortcut.getIcon().getBitmap()));
    }

    @Test
    public void hotIconPickedInItsGroupTabBecomesTheNewIcon() {
        IntentForResult hot = addIcon(R.id.ivAddIconHot, ReplaceHotActivity.class, 300);
        ReplaceHotActivity picker = Robolectric.buildActivity(ReplaceHotActivity.class, hot.intent).setup().get();
        TabLayout tabs = picker.findViewById(R.id.tabLayout);
        ViewPager pager = picker.findViewById(R.id.viewPager);
        // Three group tabs of six icons each; selecting tab 1 must move the pager to page 1.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        // The adapter's fragments hold the grids, which are reached through their views.
        ReplaceHotActivity.TabPagerAdapter pages = (ReplaceHotActivity.TabPagerAdapter) pager.getAdapter();
        for (int i = 0; i < 3; i++) {
            assertEquals(6, list(pages.getItem(i).getView(), R.id.rvTab).getAdapter().getItemCount());
        }
        RecyclerView grid = list(pages.getItem(1).getView(), R.id.rvTab);
        row(grid, 1).performClick();
        assertTrue(row(grid, 1).findViewById(R.id.ivTabIcon).isSelected());
        // Only one icon stays selected: tapping row 1 clears row 0.
        assertFalse(row(grid, 0).findViewById(R.id.ivTabIcon).isSelected());
        picker.findViewById(R.id.ivReplaceHotConfirm).performClick();
        assertEquals(HOT, shadowOf(picker).getResultIntent().getStringExtra("selectHotIconName"));
        assertTrue(picker.isFinishing());

        returnFrom(hot, picker);
        TextView add = replace.findViewById(R.id.ivIconReplaceAdd);
        // After an icon is picked, the add button's text changes to the replace label.
        assertEquals(replace.getString(R.string.replace_icon_name), add.getText().toString());
        assertNotNull(((ImageView) replace.findViewById(R.id.ivIconReplaceNewImage)).getDrawable());
    }

    /**
     * Cancelled results must leave both the target app (still dl.app) and the icon as they were.
     * Confirm then asks for an icon first, and for a name only once an icon exists.
     */
    @Test
    public void confirmAsksForIconThenNameWhenCancelledOrEmpty() {
        IntentForResult choose = chooseApp();
        shadowOf(replace).receiveResult(choose.intent, Activity.RESULT_CANCELED, null);
        shadowOf(replace).receiveResult(hot(), Activity.RESULT_CANCELED, null);
        confirm("Name");
        assertEquals(replace.getString(R.string.select_pic_tips2), TestSupport.lastToast());
        assertEquals("dl.app", IconReplaceActivity.iconReplacePackageName);

        shadowOf(replace).receiveResult(hot(), Activity.RESULT_OK,
                new Intent().putExtra("selectHotIconName", HOT));
        confirm("");
        assertEquals(replace.getString(R.string.input_name_tips2), TestSupport.lastToast());
        assertTrue(pinned().isEmpty());
    }

    @Test
    public void refusedPinTellsAboutThePermission() {
        // With pinning unsupported, confirm is expected to show the permission tip and pin
        // nothing.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        shadowOf(replace).receiveResult(hot(), Activity.RESULT_OK,
                new Intent().putExtra("selectHotIconName", HOT));
        confirm("Name");
        assertEquals(replace.getString(R.string.shortcut_permission_tips), TestSupport.lastToast());
        assertTrue(pinned().isEmpty());
    }

    @Test
    public void hotPickerWithoutChoiceAsksForOne() {
        // Built without an intent from IconReplaceActivity; confirm with nothing chosen keeps the
        // picker open.
        ReplaceHotActivity picker = Robolectric.buildActivity(ReplaceHotActivity.class).setup().get();
        picker.findViewById(R.id.ivReplaceHotConfirm).performClick();
        assertEquals(picker.getString(R.string.select_hot_icon_tips), TestSupport.lastToast());
        assertFalse(picker.isFinishing());
    }
}
