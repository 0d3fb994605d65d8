/*
 * Bottom-anchored sheet that offers two ways to pick a new icon: from the album, after a
 * media-permission request, or from a hot-icon screen started for a result. Each choice first
 * dismisses the sheet. It then reaches the host activity through the listener, which must be an
 * IconReplaceListener because the click handler casts it to that class. With no listener set,
 * every button only closes the sheet.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.IconReplaceListener;
import flc.ast.activity.PermissionCallback;
import flc.ast.activity.ReplaceHotActivity;
import flc.ast.databinding.DialogAddIconBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.StkPermissionHelper;

public class AddIconDialog extends BaseSmartDialog<DialogAddIconBinding> implements View.OnClickListener {
    private AddIconListener listener;

    public AddIconDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_icon;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Close and cancel share one branch in onClick, so both just dismiss.
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivAlbum.setOnClickListener(this);
        mDataBinding.ivHot.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddIconClose:
            case R.id.ivAddIconCancel:
                dismiss();
                break;
            case R.id.ivAddIconAlbum:
                dismiss();
                if (listener != null) {
                    // The cast gives access to the activity that supplies the prompt text. The
                    // same callback object is handed to PermissionCallback, which receives the
                    // outcome of the request.
                    IconReplaceListener callback = (IconReplaceListener) listener;
                    // ask for media access before picking an image from the album
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc(callback.activity.getString(R.string.get_permission_tips1))
                            .callback(new PermissionCallback(callback)).request();
                }
                break;
            case R.id.ivAddIconHot:
                dismiss();
                if (listener != null) {
                    IconReplaceListener callback = (IconReplaceListener) listener;
                    // Request code 300 is the value the activity's result handler must match to
                    // receive what ReplaceHotActivity returns.
                    callback.activity.startActivityForResult(new Intent(callback.activity.mContext, ReplaceHotActivity.class), 300);
                }
                break;
        }
    }

    public void setListener(AddIconListener listener) {
        this.listener = listener;
    }

    public interface AddIconListener {
    }

}
