package flc.ast.activity;

import flc.ast.dialog.AddIconDialog;

/**
 * The icon source dialog's listener: it holds the icon replacement screen that the dialog acts on.
 */
public class IconReplaceListener implements AddIconDialog.AddIconListener {

    public final IconReplaceActivity activity;

    public IconReplaceListener(IconReplaceActivity activity) {
        this.activity = activity;
    }
}
