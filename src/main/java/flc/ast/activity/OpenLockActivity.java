/*
 * Lists apps so the user can lock or unlock them, in one of two modes chosen by the static
 * openLockType before launch. initView sets the title and the "unlock all" button for the mode,
 * and initData loads the list on a background thread through RxUtil before accept fills the
 * adapter on the UI side. A tap on a row first checks three preconditions in a fixed order:
 * usage-stats access, overlay permission, then whether the guide has been viewed. If any is unmet,
 * a PermissionDialog opens for the first missing one and nothing is locked. Otherwise the row's
 * lock state changes through AppLockModule and RESULT_OK is set.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.applock.lib.AppLockBean;
import com.stark.applock.lib.AppLockModule;
import com.stark.applock.lib.AppLockUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.OpenLockAdapter;
import flc.ast.databinding.ActivityOpenLockBinding;
import flc.ast.dialog.PermissionDialog;
import flc.ast.dialog.UnlockDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.RxUtil;

public class OpenLockActivity extends BaseAc<ActivityOpenLockBinding> {

    /**
     * Request code passed along when asking for usage-stats access.
     */
    private static final int REQ_USAGE_PER = 1;

    /**
     * Static mode shared by every instance; it must be set before starting. 1 lists all apps with
     * a lock toggle, and 2 lists only locked apps, which can be unlocked one by one or all
     * together. With any other value the default title stays and an empty list is loaded.
     */
    public static int openLockType;

    /**
     * Rows are AppLockBean items, and click positions index straight into this adapter's data.
     */
    public OpenLockAdapter mOpenLockAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_open_lock;
    }

    @Override
    public void initView() {
        // Only mode 2 shows the unlock-all control, since its list holds only locked apps.
        if (openLockType == 1) {
            mDataBinding.titleText.setText(R.string.open_lock_title);
            mDataBinding.unlockAllText.setVisibility(View.GONE);
        } else if (openLockType == 2) {
            mDataBinding.titleText.setText(R.string.locked_apply_title);
            mDataBinding.unlockAllText.setVisibility(View.VISIBLE);
        }

        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.unlockAllText.setOnClickListener(this);

        mDataBinding.openLockList.setLayoutManager(new LinearLayoutManager(mContext));
        mOpenLockAdapter = new OpenLockAdapter();
        mDataBinding.openLockList.setAdapter(mOpenLockAdapter);

        mOpenLockAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        loadAppData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        AppLockBean data = mOpenLockAdapter.getItem(i);
        //开启限制，请求使用权限
        int dialogType = 0;
        // The first unmet check sets dialogType. For example, with usage access granted but
        // overlays denied on API 23 or later, the type is 2. Below API 23 isGrantedDrawOverlays
        // returns true, so type 2 cannot occur there.
        if (!AppLockUtil.hasUsageStatsPermission()) {
            dialogType = 1;
        } else if (!isGrantedDrawOverlays() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialogType = 2;
        } else if (!AppLockModule.hasLookGuide()) {
            dialogType = 3;
        } else {
            // Mode 1 toggles the row in place, and mode 2 unlocks it and removes it from the list.
            if (openLockType == 1) {
                if (data.isLocked) {
                    AppLockModule.unlockApp(data.pckName);
                    data.isLocked = false;
                } else {
                    // Before every lock, the module is marked opened, InputNumberActivity is
                    // registered as the unlock screen, and the password saved under "passwordName"
                    // is copied in. If none is saved, an empty string is copied.
                    AppLockModule.setAppLockOpened(true);
                    AppLockModule.init(InputNumberActivity.class);
                    AppLockModule.setUnlockPassword(SPUtils.getInstance().getString("passwordName", ""));
                    AppLockModule.lockApp(data.pckName);
                    data.isLocked = true;
                }
                // Redraws only the tapped row so its lock indicator matches isLocked.
                mOpenLockAdapter.notifyItemChanged(i);
            } else if (openLockType == 2) {
                AppLockModule.unlockApp(data.pckName);

                // removeAt shifts the later rows up; once the last row is gone, the empty-state
                // text replaces the list.
                mOpenLockAdapter.removeAt(i);
                if (mOpenLockAdapter.getData().size() == 0) {
                    mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    mDataBinding.openLockList.setVisibility(View.GONE);
                }
            }

            // Sets RESULT_OK with an empty intent each time a lock changes, without finishing, so
            // several rows can be changed in one visit.
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            return;
        }

        // Reached only when a precondition failed; the tapped app's lock is unchanged, so the user
        // has to tap again after granting.
        PermissionDialog dialog = new PermissionDialog(mContext);
        dialog.setListener(new PermissionDialog.PermissionListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void exemption(int action) {
                // Action 1 opens the usage-stats settings, and action 2 requests overlay
                // permission with empty callbacks. Action 3 marks the guide as viewed before
                // opening it, so check 3 passes on the next tap.
                if (action == 1) {
                    AppLockUtil.reqUsageStatsPermission(OpenLockActivity.this, REQ_USAGE_PER);
                } else if (action == 2) {
                    PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {

                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                } else if (action == 3) {
                    AppLockModule.setLookGuide(true);
                    startActivity(GuideActivity.class);
                }
            }
        });
        dialog.setType(dialogType);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivOpenLockBack:
                finish();
                break;
            // Unlock-all does nothing but show a toast when the list is empty; otherwise an
            // UnlockDialog of type 1 takes over through OpenLockListener.
            case R.id.ivOpenLockUnlockAll:
                if (mOpenLockAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_data_tips);
                    return;
                }
                UnlockDialog unlockDialog = new UnlockDialog(mContext);
                unlockDialog.setListener(new OpenLockListener(this));
                unlockDialog.setType(1);
                unlockDialog.show();
                break;
        }
    }

    /**
     * Every branch of doBackground emits a list, so accept always runs and dismisses the loading
     * dialog that is opened here.
     */
    private void loadAppData() {
        showDialog(getString(R.string.load_data_loading));
        RxUtil.create(new RxUtil.Callback<List<AppLockBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AppLockBean>> emitter) {
                List<AppLockBean> appList;
                if (openLockType == 1) {
                    appList = AppLockModule.getApps();

                    // leave this app itself out of the list
                    for (int i = 0; i < appList.size(); i++) {
                        AppLockBean appLockBean = appList.get(i);
                        if (appLockBean.pckName.equals(AppUtils.getAppPackageName())) {
                            // Stepping i back re-examines the element that shifted into slot i
                            // after the removal.
                            appList.remove(i);
                            i--;
                        }
                    }
                } else if (openLockType == 2) {
                    appList = AppLockModule.getLockedApps();
                } else {
                    // No type, e.g. after the process was recreated: an empty list, so the loading
                    // dialog still closes.
                    appList = new ArrayList<>();
                }

                emitter.onNext(appList);
            }

            @Override
            public void accept(List<AppLockBean> appLockBeanList) {
                dismissDialog();
                // A null or empty result hides the list and shows the no-data text.
                if (appLockBeanList == null || appLockBeanList.size() == 0) {
                    mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    mDataBinding.openLockList.setVisibility(View.GONE);
                } else {
                    mDataBinding.noDataText.setVisibility(View.GONE);
                    mDataBinding.openLockList.setVisibility(View.VISIBLE);
                    mOpenLockAdapter.setList(appLockBeanList);
                }
            }
        });
    }

    /**
     * Overlay permission is only granted at runtime from API 23 (M) on, so earlier versions count
     * as granted.
     */
    private boolean isGrantedDrawOverlays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PermissionUtils.isGrantedDrawOverlays();
        } else {
            return true;
        }
    }
}
