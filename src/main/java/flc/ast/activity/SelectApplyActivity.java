/*
 * Lets the user pick an installed app from one of two five-column grids. One grid lists system
 * packages and the other lists the rest, and both hold only packages with a launch intent. Loading
 * is chained: initData shows a progress dialog, the system query fills its adapter and then starts
 * the non-system query, and that query's result closes the dialog and clicks the tab chosen by the
 * static selectApplyType. Each tab click first resets both tabs through initControl, so only one
 * grid and highlight stay on. A tapped item either passes its package name to the icon replacement
 * screen through a static field or returns it as a result, and the screen closes in both cases.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DownloadAdapter;
import flc.ast.adapter.SystemAdapter;
import flc.ast.databinding.ActivitySelectApplyBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.RxUtil;

public class SelectApplyActivity extends BaseAc<ActivitySelectApplyBinding> {

    /**
     * Read when loading finishes and on item click. 1 opens on the system tab. 3 returns the
     * chosen package to the caller. Any other value opens on the downloaded tab and leads to the
     * icon replacement screen.
     */
    public static int selectApplyType;
    private DownloadAdapter mDownloadAdapter;
    private SystemAdapter mSystemAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_apply;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llDownload.setOnClickListener(this);
        mDataBinding.llSystem.setOnClickListener(this);

        mDataBinding.rvSystemApply.setLayoutManager(new GridLayoutManager(mContext, 5));
        mSystemAdapter = new SystemAdapter();
        mDataBinding.rvSystemApply.setAdapter(mSystemAdapter);
        mSystemAdapter.showAll = true;
        mSystemAdapter.setOnItemClickListener(this);

        mDataBinding.rvDownloadApply.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDownloadAdapter = new DownloadAdapter();
        mDataBinding.rvDownloadApply.setAdapter(mDownloadAdapter);
        // Without this flag, DownloadAdapter.getDefItemCount would cap this grid at eight apps,
        // and the picker would hide the rest.
        mDownloadAdapter.showAllItems = true;
        mDownloadAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The dialog stays up across both queries, because only getDownloadData dismisses it.
        showDialog(getString(R.string.get_apply_loading));
        getSystemData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSelectApplyBack) {
            finish();
        } else if (id == R.id.llSystem) {
            // initControl clears both tabs first, so only the tapped tab ends up selected and
            // visible.
            initControl();
            mDataBinding.tvSelectApplySystem.setSelected(true);
            mDataBinding.viewSystem.setBackgroundColor(Color.parseColor("#8A7DF9"));
            mDataBinding.rvSystemApply.setVisibility(View.VISIBLE);
        } else if (id == R.id.llDownload) {
            initControl();
            mDataBinding.tvSelectApplyDownload.setSelected(true);
            mDataBinding.viewDownload.setBackgroundColor(Color.parseColor("#8A7DF9"));
            mDataBinding.rvDownloadApply.setVisibility(View.VISIBLE);
        }
    }

    private void getSystemData() {
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                // The query runs in doBackground and its list reaches accept, which replaces the
                // adapter contents rather than appending.
                emitter.onNext(AppUtil.getSystemPackagesWithLaunchIntent());
            }

            @Override
            public void accept(List<PackageInfo> packageInfoList) {
                mSystemAdapter.setList(packageInfoList);
                // Starting the second query here orders the loads, so the downloaded list is
                // fetched only after the system list has been set.
                getDownloadData();
            }
        });
    }

    private void getDownloadData() {
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                emitter.onNext(AppUtil.getNoSystemPackagesWithLaunchIntent());
            }

            @Override
            public void accept(List<PackageInfo> packageInfoList) {
                mDownloadAdapter.setList(packageInfoList);
                dismissDialog();
                // Only type 1 opens on the system tab; every other value, 3 included, opens on the
                // downloaded tab. performClick reuses the tab switching in onClick instead of
                // copying it.
                if (selectApplyType == 1) {
                    mDataBinding.llSystem.performClick();
                } else {
                    mDataBinding.llDownload.performClick();
                }
            }
        });
    }

    /**
     * Resets both tabs to unselected, with a white underline and a hidden grid; each caller then
     * turns one tab back on.
     */
    private void initControl() {
        mDataBinding.tvSelectApplyDownload.setSelected(false);
        mDataBinding.tvSelectApplySystem.setSelected(false);
        mDataBinding.viewDownload.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mDataBinding.viewSystem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mDataBinding.rvDownloadApply.setVisibility(View.GONE);
        mDataBinding.rvSystemApply.setVisibility(View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent;
        // Type 3 returns the chosen package to the caller instead of opening the icon replacement screen
        if (adapter instanceof SystemAdapter) {
            if (selectApplyType != 3) {
                // The package name travels through a static field, so it has to be assigned before
                // startActivity.
                IconReplaceActivity.iconReplacePackageName = mSystemAdapter.getItem(position).packageName;
                startActivity(IconReplaceActivity.class);
            } else {
                intent = new Intent();
                // The caller reads the package back under this exact extra key, so both sides must
                // use the same string.
                intent.putExtra("selectApplyPackageNameName", mSystemAdapter.getItem(position).packageName);
                setResult(RESULT_OK, intent);
            }
            // finish runs in both branches, so any selection closes the picker.
            finish();
        } else if (adapter instanceof DownloadAdapter) {
            if (selectApplyType != 3) {
                IconReplaceActivity.iconReplacePackageName = mDownloadAdapter.getItem(position).packageName;
                startActivity(IconReplaceActivity.class);
            } else {
                intent = new Intent();
                intent.putExtra("selectApplyPackageNameName", mDownloadAdapter.getItem(position).packageName);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
