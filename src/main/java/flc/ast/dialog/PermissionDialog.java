/*
 * Confirmation dialog whose wording depends on an integer type set beforehand. Types 1 and 2 show
 * a title plus a tip line, type 3 shows only the title and hides the tip, and any other value
 * leaves the layout's own text. Pressing confirm dismisses the dialog and hands the same type back
 * through exemption, so one listener can tell which step was confirmed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogPermissionBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseSmartDialog;

public class PermissionDialog extends BaseSmartDialog<DialogPermissionBinding> implements View.OnClickListener {
    private PermissionListener listener;
    /**
     * Read in initView and again on confirm, so setType must run before initView for the text to
     * match the type reported back.
     */
    private int currentType;

    public PermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public void initView(View view) {
        switch (currentType) {
            case 1:
                mDataBinding.tvPermissionContent.setText(R.string.permission_see_name);
                mDataBinding.ivPermissionImage.setText(R.string.permission_see_tips);
                mDataBinding.ivPermissionImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.tvPermissionContent.setText(R.string.permission_allow_show_name);
                mDataBinding.ivPermissionImage.setText(R.string.permission_allow_show_tips);
                mDataBinding.ivPermissionImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.tvPermissionContent.setText(R.string.permission_first_name);
                mDataBinding.ivPermissionImage.setVisibility(View.GONE);
                break;
        }
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPermissionConfirm) {
            dismiss();
            if (listener != null) {
                // The type passes through unchanged: for example, a dialog set to 2 reports
                // exemption(2).
                listener.exemption(currentType);
            }
        }
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        currentType = type;
    }

    public interface PermissionListener {
        void exemption(int type);
    }
}
