package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the album permission is granted, opens the picker of the device's images; its choice
 * comes back to the icon replacement screen under request code 100.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {

    public final IconReplaceListener this$1;

    public PermissionCallback(IconReplaceListener listener) {
        this$1 = listener;
    }

    @Override
    public void onGranted() {
        this$1.this$0.startActivityForResult(new Intent(this$1.this$0, SelectPictureActivity.class), 100);
    }
}
