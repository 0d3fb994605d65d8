/*
 * Builds shortcut rows from the static setIconList, lets the user pick a target app and a name for
 * each row, then creates a home-screen shortcut with the row's icon that opens that app. initView
 * turns each list entry into a row and wires taps on the old-icon and change views. initData loads
 * every package with a launch intent into mPackageInfoList behind a progress dialog. Tapping the
 * old icon opens an app-picker dialog fed with that list. Tapping change checks the package and
 * the name, decodes the icon bitmap from assets and calls ShortcutHelper, which sends the user to
 * app settings when it fails.
 */
package flc.ast.activity;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SetIconAdapter;
import flc.ast.bean.SetIconBean;
import flc.ast.databinding.ActivitySetIconBinding;
import flc.ast.dialog.SelectApplicationDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jyfb.vnvn.tcve.R;

import shortcut.ShortcutHelper;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.RxUtil;

public class SetIconActivity extends BaseAc<ActivitySetIconBinding> {
    public SetIconAdapter mSetIconAdapter;
    /**
     * Must be assigned before this screen starts; initView iterates it directly, so a null list
     * fails there.
     */
    public static List<String> setIconList;
    /**
     * Filled once by initData and handed by reference to every picker dialog this screen opens.
     */
    private List<PackageInfo> mPackageInfoList;

    @Override
    public int onCreate() {
        return R.layout.activity_set_icon;
    }

    @Override
    public void initView() {
        mPackageInfoList = new ArrayList<>();

        SpanUtils spanUtils = SpanUtils.with(mDataBinding.tvPermissionContent);
        spanUtils.append(getString(R.string.create_apply_tips));
        spanUtils.append(getString(R.string.create_apply_tips2));
        // SpanUtils applies this click span to the text appended last, so only the second tip
        // opens this app's settings page.
        spanUtils.setClickSpan(Color.parseColor("#FA5C5C"), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.launchAppDetailsSettings();
            }
        });
        // create writes the built spanned text into tvPermissionContent.
        spanUtils.create();

        mDataBinding.ivBack.setOnClickListener(this);
        List<SetIconBean> setIconBeanList = new ArrayList<>();
        // Each path seeds one row, and the two empty strings leave the row's other fields blank
        // until the user fills them.
        for (String s : setIconList) {
            setIconBeanList.add(new SetIconBean(s, "", ""));
        }
        mDataBinding.rvSetIcon.setLayoutManager(new LinearLayoutManager(mContext));
        mSetIconAdapter = new SetIconAdapter();
        mDataBinding.rvSetIcon.setAdapter(mSetIconAdapter);
        mSetIconAdapter.setList(setIconBeanList);

        // Taps on these two child views reach onItemClickCallback, which tells them apart by view
        // id.
        mSetIconAdapter.addChildClickViewIds(R.id.ivSetIconOldIcon, R.id.ivSetIconChange);
        mSetIconAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.get_apply_loading));
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                emitter.onNext(AppUtil.getPackagesWithLaunchIntent());
            }

            @Override
            public void accept(List<PackageInfo> packageInfoList) {
                // addAll fills the same list object that the dialogs receive, so the dialogs see
                // the loaded packages.
                mPackageInfoList.addAll(packageInfoList);
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSetIconBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SetIconBean bean = mSetIconAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.ivSetIconOldIcon) {
            SelectApplicationDialog dialog = new SelectApplicationDialog(mContext);
            dialog.setListener(new SetIconListener(this, bean, position));
            // The dialog gets the shared list, which may still be empty if initData has not
            // finished.
            dialog.setAppList(mPackageInfoList);
            dialog.show();
        } else if (id == R.id.ivSetIconChange) {
            // A package must be chosen before the name is checked; each failed check only shows a
            // toast and stops.
            if (TextUtils.isEmpty(bean.getPackageName())) {
                ToastUtils.showShort(R.string.add_tips);
            } else {
                if (!TextUtils.isEmpty(bean.getNewName())) {
                    RxUtil.create(new RxUtil.Callback<IconCompat>() {
                        @Override
                        public void doBackground(ObservableEmitter<IconCompat> emitter) {
                            emitter.onNext(IconCompat.createWithBitmap(AssetUtil.getBitmap(bean.getHotIconPath().replace("file:///android_asset/", ""))));
                        }

                        @Override
                        public void accept(IconCompat iconCompat) {
                            // A false return means no shortcut was made, so the user is told about
                            // the permission and sent to this app's settings page.
                            if (ShortcutHelper.createShortcut(bean.getNewName(), iconCompat, bean.getPackageName())) {
                                DialogUtil.asConfirm(mContext, "", getString(R.string.add_desktop_success), getString(R.string.known_name), null);
                            } else {
                                ToastUtils.showShort(R.string.shortcut_permission_tips);
                                AppUtils.launchAppDetailsSettings();
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort(R.string.input_name_tips2);
                }
            }
        }
    }

}
