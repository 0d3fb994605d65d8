// Stand-in for the maker's base library: asks for runtime permissions after showing why they are needed.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    // the app's name for "read the device's images"
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        String[] real = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            real[i] = ACCESS_IMAGE_VIDEO.equals(permissions[i]) ? imagePermission() : permissions[i];
        }
        return new StkPermissionHelper(real);
    }

    private static String imagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions)
                // shown before the system prompt, only while something is still to be granted
                .explain((activity, denied, shouldRequest) -> new AlertDialog.Builder(activity)
                        .setMessage(mDesc)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> shouldRequest.start(true))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                            shouldRequest.start(false);
                            mCallback.onDenied();
                        })
                        .show())
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mCallback.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        mCallback.onDenied();
                    }
                })
                .request();
    }

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
