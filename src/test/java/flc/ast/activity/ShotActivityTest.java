/*
 * Drives the whole capture path in one test. With the PIN at 1234 and capture switched on, typing
 * 4321 on the lock screen must start ShotActivity for result with request code 100. ShotActivity
 * must then ask the camera for an image. Feeding that request a bitmap result must make
 * ShotActivity finish with RESULT_OK after writing exactly one shot_ file.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.SPUtils;
import com.stark.applock.lib.AppLockModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Intrusion capture: a wrong PIN on the unlock screen takes a photo into the app's files. */
@RunWith(RobolectricTestRunner.class)
public class ShotActivityTest {

    @Test
    public void wrongPinWithCaptureOnKeepsAPhoto() {
        Application app = Screens.setUp();
        AppLockModule.setUnlockPassword("1234");
        SPUtils.getInstance().put("hasOpenIntrusionCaptureName", true);
        // With the count at 1, the test expects the first wrong PIN to start a capture.
        SPUtils.getInstance().put("intrusionCountName", 1);
        InputNumberActivity lock = Robolectric.buildActivity(InputNumberActivity.class).setup().get();
        Screens.type(lock, "4321");
        IntentForResult shot = shadowOf(lock).getNextStartedActivityForResult();
        assertEquals(ShotActivity.class.getName(), shot.intent.getComponent().getClassName());
        assertEquals(100, shot.requestCode);

        // The permission is granted before setup() runs ShotActivity's lifecycle, so the camera
        // request is expected straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShotActivity camera = Robolectric.buildActivity(ShotActivity.class, shot.intent).setup().get();
        IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // A capture with no output URI returns its thumbnail as the data extra, and an 8 by 8
        // bitmap keeps it small.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, photo);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertTrue(camera.isFinishing());
        assertEquals(1, app.getFilesDir().listFiles((dir, name) -> name.startsWith("shot_")).length);
    }
}
