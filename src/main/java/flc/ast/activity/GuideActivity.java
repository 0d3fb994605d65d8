/*
 * Guide screen for the permission the lock needs: back closes it, and the permission button
 * records in AppLockModule that the guide was seen, then opens this app's system settings page.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.stark.applock.lib.AppLockModule;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGuideBinding;

import jyfb.vnvn.tcve.R;

public class GuideActivity extends BaseAc<ActivityGuideBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        mDataBinding.guideBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.guidePermission.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivGuidePermission) {
            // The flag is stored before leaving for settings, whether or not the user comes back
            // to this screen.
            AppLockModule.setLookGuide(true);
            AppUtils.launchAppDetailsSettings();
        }
    }
}
