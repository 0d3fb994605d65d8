package flc.ast.activity;

import flc.ast.dialog.ProblemDialog;

/**
 * The question dialog's listener: it holds the security question screen that takes the choice.
 */
public class SecretProtectionListener implements ProblemDialog.ProblemListener {

    public final SecretProtectionActivity activity;

    public SecretProtectionListener(SecretProtectionActivity activity) {
        this.activity = activity;
    }
}
