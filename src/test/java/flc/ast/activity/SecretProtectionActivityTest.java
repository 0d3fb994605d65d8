/*
 * Checks the security question screen in its modes. With no answer saved, "forget" forces setting
 * a question first. With one saved, the right answer leads on to resetting the PIN. Changing the
 * question needs the old answer before a new one can be picked. Questions come from the
 * problem_name array and are picked through ProblemDialog. Results are read from toasts, from the
 * question label, and from the saved "problemName" and "answerName".
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.dialog.ProblemDialog;

import jyfb.vnvn.tcve.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The security question: set (type 1), answer to reset the PIN (type 2), change (type 4 then 5). */
@RunWith(RobolectricTestRunner.class)
public class SecretProtectionActivityTest {

    private Application app;
    /**
     * The same array the question dialog lists, so a row index maps to the saved question text.
     */
    private String[] questions;

    @Before
    public void setUp() {
        app = Screens.setUp();
        questions = app.getResources().getStringArray(R.array.problem_name);
    }

    /**
     * Missing keys read as an empty string.
     */
    private String saved(String key) {
        return SPUtils.getInstance().getString(key, "");
    }

    private String label(SecretProtectionActivity a) {
        return Screens.text(a, R.id.tvSecretProtectionProblem);
    }

    /** Opens the question list and taps a row; the dialog closes. */
    private void choose(SecretProtectionActivity a, int row) {
        Screens.click(a, R.id.ivSecretProtectionGet);
        ProblemDialog dialog = (ProblemDialog) ShadowDialog.getLatestDialog();
        Screens.clickRow((RecyclerView) dialog.findViewById(R.id.rvProblem), row);
        assertFalse(dialog.isShowing());
        assertEquals(app.getString(R.string.problem_name) + questions[row], label(a));
    }

    /**
     * Sets the answer through the data binding, then taps confirm and idles.
     */
    private void confirm(SecretProtectionActivity a, String answer) {
        a.mDataBinding.etAnswer.setText(answer);
        Screens.click(a, R.id.ivSecretProtectionConfirm);
    }

    /**
     * An empty saved answer makes "forget" start in set mode, showing the first question until
     * another is chosen.
     */
    @Test
    public void forgettingWithNoQuestionSavedSetsOneFirst() {
        Screens.prefs("1234", "");
        SecretProtectionActivity a = Screens.open(Screens.home(), R.id.tvHomeForget, SecretProtectionActivity.class);
        assertEquals(app.getString(R.string.set_problem_tips), TestSupport.lastToast());
        assertEquals(app.getString(R.string.secret_protection_title), Screens.text(a, R.id.tvSecretProtectionTitle));
        assertEquals(app.getString(R.string.problem_name) + questions[0], label(a));
        choose(a, 2);

        // An empty answer is refused with a tip and the screen stays open.
        confirm(a, "");
        assertEquals(app.getString(R.string.et_answer_tips), TestSupport.lastToast());
        assertFalse(a.isFinishing());
        confirm(a, "cat");
        assertEquals(app.getString(R.string.secret_protection_success), TestSupport.lastToast());
        assertTrue(a.isFinishing());
        assertEquals(questions[2], saved("problemName"));
        assertEquals("cat", saved("answerName"));
    }

    @Test
    public void forgottenPinIsResetAfterTheRightAnswer() {
        Screens.prefs("1234", "cat");
        SecretProtectionActivity a = Screens.open(Screens.home(), R.id.tvHomeForget, SecretProtectionActivity.class);
        // The saved question ("Q" from Screens.prefs) is shown, and the picker is hidden, since
        // here the answer is only checked.
        assertEquals(app.getString(R.string.problem_name) + "Q", label(a));
        assertEquals(View.GONE, a.findViewById(R.id.ivSecretProtectionGet).getVisibility());
        confirm(a, "dog");
        assertEquals(app.getString(R.string.answer_fail), TestSupport.lastToast());
        assertFalse(a.isFinishing());

        confirm(a, "cat");
        // The right answer opens NumberActivity in mode 1, where a new PIN is created, and closes
        // this screen.
        Screens.next(a, NumberActivity.class);
        assertEquals(1, NumberActivity.numberType);
        assertTrue(a.isFinishing());
    }

    @Test
    public void questionIsChangedAfterTheRightAnswer() {
        Screens.prefs("1234", "cat");
        SecretProtectionActivity a = Screens.open(Screens.home(), R.id.tvHomeChangeProblem, SecretProtectionActivity.class);
        assertEquals(app.getString(R.string.change_secret_protection_title), Screens.text(a, R.id.tvSecretProtectionTitle));
        confirm(a, "dog");
        assertEquals(app.getString(R.string.answer_fail), TestSupport.lastToast());

        // The right old answer doesn't finish. It clears the field and shows the picker, so a new
        // question and answer must follow.
        confirm(a, "cat");
        assertEquals(app.getString(R.string.set_new_secret_protection_tips), TestSupport.lastToast());
        assertEquals("", a.mDataBinding.etAnswer.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivSecretProtectionGet).getVisibility());
        assertFalse(a.isFinishing());
        choose(a, 3);
        confirm(a, "paris");
        assertTrue(a.isFinishing());
        assertEquals(questions[3], saved("problemName"));
        assertEquals("paris", saved("answerName"));
    }

    /**
     * The same home starts both screens, so home.isFinishing shows which back closes the whole
     * app.
     */
    @Test
    public void backLeavesTheAppOnlyWhenTheQuestionIsForced() {
        Screens.prefs("1234", "cat");
        HomeActivity home = Screens.home();
        SecretProtectionActivity optional = Screens.open(home, R.id.tvHomeChangeProblem, SecretProtectionActivity.class);
        Screens.click(optional, R.id.ivSecretProtectionBack);
        assertTrue(optional.isFinishing());
        assertFalse(home.isFinishing());

        // Clearing the answer makes the next "forget" forced, and back from it also finishes home.
        Screens.prefs("1234", "");
        SecretProtectionActivity forced = Screens.open(home, R.id.tvHomeForget, SecretProtectionActivity.class);
        Screens.click(forced, R.id.ivSecretProtectionBack);
        assertTrue(forced.isFinishing());
        assertTrue(home.isFinishing());
    }
}
