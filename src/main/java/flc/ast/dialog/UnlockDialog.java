/*
 * Confirmation dialog for removing app locks: a type of 1 selects the first message and any other
 * value selects the second. Cancel only dismisses. Confirm dismisses, then acts on the owning
 * activity through the listener, which is cast to OpenLockListener. It unlocks each package in the
 * activity's adapter, empties that data, swaps the list for the empty-state text and sets
 * RESULT_OK.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.applock.lib.AppLockBean;
import com.stark.applock.lib.AppLockModule;

import flc.ast.activity.OpenLockListener;
import flc.ast.databinding.DialogUnlockBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseSmartDialog;

public class UnlockDialog extends BaseSmartDialog<DialogUnlockBinding> implements View.OnClickListener {
    private UnlockListener listener;
    /**
     * Only read in initView, so setType must be called before then. The default of 0 shows the
     * second message.
     */
    private int currentType;

    public UnlockDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unlock;
    }

    @Override
    public void initView(View view) {
        if (currentType == 1) {
            mDataBinding.ivImage.setText(R.string.tips_content_1);
        } else {
            mDataBinding.ivImage.setText(R.string.tips_content_2);
        }
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivUnlockCancel:
                dismiss();
                break;
            case R.id.ivUnlockConfirm:
                dismiss();
                if (listener != null) {
                    OpenLockListener callback = (OpenLockListener) listener;
                    // unlock every locked app shown in the list, then clear it
                    for (AppLockBean bean : callback.activity.mOpenLockAdapter.getData()) {
                        AppLockModule.unlockApp(bean.pckName);
                    }
                    // The data is cleared after the loop, never inside it, because changing the
                    // list while the for-each walks it would break the iteration.
                    callback.activity.mOpenLockAdapter.getData().clear();
                    callback.activity.mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    callback.activity.mDataBinding.openLockList.setVisibility(View.GONE);
                    Intent intent = new Intent();
                    // The intent carries no extras; only the RESULT_OK code tells the caller that
                    // something changed.
                    callback.activity.setResult(Activity.RESULT_OK, intent);
                }
                break;
        }
    }

    public void setListener(UnlockListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        currentType = type;
    }

    public interface UnlockListener {
    }
}
