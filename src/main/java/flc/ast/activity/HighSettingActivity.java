/*
 * Advanced settings screen with the lock's on/off switch and the entry for editing the security
 * question. The switch state lives only in SPUtils under "hasOpenOrCloseName", and the view's
 * selected state is read back from there at start and after each toggle. The modify button chooses
 * which SecretProtectionActivity mode to open according to whether an answer has been saved.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHighSettingBinding;

import jyfb.vnvn.tcve.R;

public class HighSettingActivity extends BaseAc<ActivityHighSettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_high_setting;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.containerLayout);
        mDataBinding.openCloseText.setSelected(SPUtils.getInstance().getBoolean("hasOpenOrCloseName", false));
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.openCloseText.setOnClickListener(this);
        mDataBinding.modifyText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivHighSettingModify) {
            String answerName = SPUtils.getInstance().getString("answerName", "");
            // With no saved answer the tip is shown and the screen opens in mode 1 with hasBack
            // false; with a saved answer it opens in mode 3 with hasBack true.
            if (TextUtils.isEmpty(answerName)) {
                ToastUtils.showShort(R.string.set_problem_tips);
                SecretProtectionActivity.hasBack = false;
                SecretProtectionActivity.secretProtectionType = 1;
            } else {
                SecretProtectionActivity.hasBack = true;
                SecretProtectionActivity.secretProtectionType = 3;
            }
            startActivity(SecretProtectionActivity.class);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivHighSettingBack) {
            finish();
        } else if (id == R.id.ivHighSettingOpenOrClose) {
            // Flips the stored value, which reads as false when absent, so the first tap stores
            // true.
            boolean hasOpenOrCloseName = !SPUtils.getInstance().getBoolean("hasOpenOrCloseName", false);
            SPUtils.getInstance().put("hasOpenOrCloseName", hasOpenOrCloseName);
            mDataBinding.openCloseText.setSelected(SPUtils.getInstance().getBoolean("hasOpenOrCloseName", false));
        } else {
            super.onClick(v);
        }
    }
}
