/*
 * Keeps final, typed references to the security question screen's views, each assigned by name
 * once in the constructor. The confirm view is a StkTextView from the common library, not an
 * ImageView, despite its iv prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the security question screen. clRoot is the container slot and advertRoot the
 * container5 slot.
 */
public abstract class ActivitySecretProtectionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clRoot;

    @NonNull
    public final RelativeLayout advertRoot;

    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final ImageView ivSecretProtectionBack;

    @NonNull
    public final StkTextView ivSecretProtectionConfirm;

    @NonNull
    public final ImageView ivSecretProtectionGet;

    @NonNull
    public final TextView tvSecretProtectionProblem;

    @NonNull
    public final TextView tvSecretProtectionTips;

    @NonNull
    public final TextView tvSecretProtectionTitle;

    /**
     * viewId is the ViewDataBinding count of local fields, as in the other bindings. The two
     * RelativeLayout parameters share a type, so passing them in the wrong order compiles and
     * swaps clRoot with advertRoot.
     */
    public ActivitySecretProtectionBinding(Object obj, View root, int viewId, RelativeLayout container, RelativeLayout container5, EditText etAnswer, ImageView ivSecretProtectionBack, StkTextView ivSecretProtectionConfirm, ImageView ivSecretProtectionGet, TextView tvSecretProtectionProblem, TextView tvSecretProtectionTips, TextView tvSecretProtectionTitle) {
        super(obj, root, viewId);
        this.clRoot = container;
        this.advertRoot = container5;
        this.etAnswer = etAnswer;
        this.ivSecretProtectionBack = ivSecretProtectionBack;
        this.ivSecretProtectionConfirm = ivSecretProtectionConfirm;
        this.ivSecretProtectionGet = ivSecretProtectionGet;
        this.tvSecretProtectionProblem = tvSecretProtectionProblem;
        this.tvSecretProtectionTips = tvSecretProtectionTips;
        this.tvSecretProtectionTitle = tvSecretProtectionTitle;
    }
}
