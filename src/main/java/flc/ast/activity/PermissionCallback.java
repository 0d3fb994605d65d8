package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the album permission is granted, opens the picker of the device's images; its choice
 * comes back to the icon replacement screen under request code 100.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {

    public final IconReplaceListener listener;

    public PermissionCallback(IconReplaceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted() {
        listener.activity.startActivityForResult(new Intent(listener.activity, SelectPictureActivity.class), 100);
    }
}
