/*
 * Confirmation dialog with one button: pressing it dismisses the dialog and then calls confirm on
 * the listener if one was set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogTipsBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseSmartDialog;

public class TipsDialog extends BaseSmartDialog<DialogTipsBinding> implements View.OnClickListener {
    private TipsListener listener;

    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivTipsDialog.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivTipsDialog) {
            dismiss();
            if (listener != null) {
                // dismiss runs first, so confirm executes while the dialog is already closing.
                listener.confirm();
            }
        }
    }

    public void setListener(TipsListener listener) {
        this.listener = listener;
    }

    public interface TipsListener {
        void confirm();
    }
}
