/*
 * Embeds AppHideFragment, shows the locked apps in a four-column grid, and decides at start
 * whether the PIN screen must open. NumberActivity, OpenLockActivity and SecretProtectionActivity
 * are set up through static fields assigned just before each start, so each start must set them
 * first. The locked list is reloaded on every resume. Clicks on the text buttons choose which lock
 * or question screen opens.
 */
package flc.ast;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.applock.lib.AppLockBean;
import com.stark.applock.lib.AppLockModule;

import flc.ast.activity.HighSettingActivity;
import flc.ast.activity.InputNumberActivity;
import flc.ast.activity.NumberActivity;
import flc.ast.activity.OpenLockActivity;
import flc.ast.activity.SecretProtectionActivity;
import flc.ast.adapter.LockedAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AppHideFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.RxUtil;

/**
 * The start screen: icon replacement (AppHideFragment) and the app lock. With no password saved it
 * first asks for a new one; with one saved and the lock on, for that one.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Filled in onResume; it is empty until the first query returns.
     */
    private LockedAdapter mLockedAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Uses replace, so the container holds this one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContent, new AppHideFragment()).commit();
        mDataBinding.rvHomeLocked.setLayoutManager(new GridLayoutManager(mContext, 4));
        mLockedAdapter = new LockedAdapter();
        mDataBinding.rvHomeLocked.setAdapter(mLockedAdapter);
        mDataBinding.tvHomeOpenLock.setOnClickListener(this);
        mDataBinding.tvHomeLocked.setOnClickListener(this);
        mDataBinding.tvHomeHighSetting.setOnClickListener(this);
        mDataBinding.tvHomeForget.setOnClickListener(this);
        mDataBinding.tvHomeChangeProblem.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Registers the PIN input screen with the lock module before the locked-app query in
        // onResume, which runs after onCreate.
        AppLockModule.init(InputNumberActivity.class);
        // An empty string means no password is saved yet, and numberType 1 opens the PIN screen to
        // set one. numberType 2 is used only when a password exists and "hasOpenOrCloseName" is
        // true. With a password and that flag false, no PIN screen opens.
        String password = SPUtils.getInstance().getString("passwordName", "");
        if (TextUtils.isEmpty(password)) {
            NumberActivity.numberType = 1;
            startActivity(NumberActivity.class);
        } else if (SPUtils.getInstance().getBoolean("hasOpenOrCloseName", false)) {
            NumberActivity.numberType = 2;
            startActivity(NumberActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so apps locked or unlocked on other screens show when the user
        // comes back. The query is done in doBackground and the list is set in accept.
        RxUtil.create(new RxUtil.Callback<List<AppLockBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AppLockBean>> emitter) {
                emitter.onNext(AppLockModule.getLockedApps());
            }

            @Override
            public void accept(List<AppLockBean> lockedApps) {
                mLockedAdapter.setList(lockedApps);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeOpenLock || id == R.id.tvHomeLocked) {
            // 1 for the open lock button and 2 for the locked list button. The value is set before
            // startActivity so the new screen sees it.
            OpenLockActivity.openLockType = id == R.id.tvHomeOpenLock ? 1 : 2;
            startActivity(OpenLockActivity.class);
        } else if (id == R.id.tvHomeHighSetting) {
            startActivity(HighSettingActivity.class);
        } else if (id == R.id.tvHomeForget || id == R.id.tvHomeChangeProblem) {
            // With no saved answer, both buttons lead to setting one: type 1 with hasBack false.
            // With an answer saved, Forget opens type 2 and the change problem button opens type
            // 4, both with hasBack true.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("answerName", ""))) {
                ToastUtils.showShort(R.string.set_problem_tips);
                SecretProtectionActivity.hasBack = false;
                SecretProtectionActivity.secretProtectionType = 1;
            } else {
                SecretProtectionActivity.hasBack = true;
                SecretProtectionActivity.secretProtectionType = id == R.id.tvHomeForget ? 2 : 4;
            }
            startActivity(SecretProtectionActivity.class);
        }
    }
}
