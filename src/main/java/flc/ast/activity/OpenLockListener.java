package flc.ast.activity;

import flc.ast.dialog.UnlockDialog;

/**
 * The unlock-all dialog's listener: it holds the lock list screen that the dialog empties.
 */
public class OpenLockListener implements UnlockDialog.UnlockListener {

    public final OpenLockActivity this$0;

    public OpenLockListener(OpenLockActivity activity) {
        this$0 = activity;
    }
}
