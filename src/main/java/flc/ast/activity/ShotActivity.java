/*
 * Asks for the camera permission, then starts the system camera with ACTION_IMAGE_CAPTURE under
 * request code 1. If a photo comes back, it is saved as a JPEG in the app's files directory, named
 * "shot_" plus the current time in milliseconds. On denial or cancel the screen finishes without
 * RESULT_OK.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

/**
 * Intrusion capture: takes one photo with the camera, keeps it in the app's files and returns
 * RESULT_OK.
 */
public class ShotActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
            }

            @Override
            public void onDenied() {
                finish();
            }
        }).request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an output Uri, the camera returns a small bitmap in the "data" extra. A
        // cancelled capture or missing data skips saving and leaves the result unset.
        if (resultCode == RESULT_OK && data != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            ImageUtils.save(photo, new File(getFilesDir(), "shot_" + System.currentTimeMillis() + ".jpg"), Bitmap.CompressFormat.JPEG);
            setResult(RESULT_OK);
        }
        finish();
    }
}
