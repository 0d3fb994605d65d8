package flc.ast.activity;

import flc.ast.dialog.UnlockDialog;

/**
 * The unlock-all dialog's listener: it holds the lock list screen that the dialog empties.
 */
public class OpenLockListener implements UnlockDialog.UnlockListener {

    public final OpenLockActivity activity;

    public OpenLockListener(OpenLockActivity activity) {
        this.activity = activity;
    }
}
