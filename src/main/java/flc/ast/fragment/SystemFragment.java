/*
 * Shows two package lists from AppUtil, one from its system query and one from its non-system
 * query, in four-column grids. Both lists are loaded off the main thread behind a loading dialog.
 * initView builds the grids and adapters. initData shows the dialog and starts the system query,
 * whose result triggers the second query, which then closes the dialog. Tapping an app passes its
 * package name to IconReplaceActivity, and the two more buttons open SelectApplyActivity with a
 * type number, each through a static field set before the start.
 */
package flc.ast.fragment;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.IconReplaceActivity;
import flc.ast.activity.SelectApplyActivity;
import flc.ast.adapter.DownloadAdapter;
import flc.ast.adapter.SystemAdapter;
import flc.ast.databinding.FragmentSystemBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.RxUtil;

public class SystemFragment extends BaseNoModelFragment<FragmentSystemBinding> {
    private SystemAdapter mSystemAdapter;
    private DownloadAdapter mDownloadAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);
        mDataBinding.ivSystemMore.setOnClickListener(this);
        mDataBinding.ivDownloadMore.setOnClickListener(this);
        // A GridLayoutManager with span 4 puts four packages on each row of the grid.
        mDataBinding.rvSystem.setLayoutManager(new GridLayoutManager(mContext, 4));
        mSystemAdapter = new SystemAdapter();
        mDataBinding.rvSystem.setAdapter(mSystemAdapter);
        mSystemAdapter.showAll = false;
        mSystemAdapter.setOnItemClickListener(this);

        mDataBinding.rvDownloadApply.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDownloadAdapter = new DownloadAdapter();
        mDataBinding.rvDownloadApply.setAdapter(mDownloadAdapter);
        mDownloadAdapter.showAllItems = false;
        mDownloadAdapter.setOnItemClickListener(this);
    }

    private void getDownloadData() {
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {

            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                // The package query runs in doBackground; the list given to onNext is what accept
                // receives to fill the second grid.
                emitter.onNext(AppUtil.getNoSystemPackagesWithLaunchIntent());
            }

            @Override
            public void accept(List<PackageInfo> list) {
                mDownloadAdapter.setList(list);
                // The dialog opened in initData is closed only here, after the second of the two
                // chained loads.
                dismissDialog();
            }
        });
    }

    private void getSystemData() {
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {

            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                emitter.onNext(AppUtil.getSystemPackagesWithLaunchIntent());
            }

            @Override
            public void accept(List<PackageInfo> list) {
                mSystemAdapter.setList(list);
                // installed apps are loaded once system apps are shown
                getDownloadData();
            }
        });
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.get_apply_loading));
        getSystemData();
    }

    @Override
    public void onClick(View view) {
        // Each more button maps to its own type, 1 for the system list and 2 for the other list.
        // Any other view returns before the static field is set, so the default 0 is never passed
        // on.
        int sType = 0;
        switch (view.getId()) {
            case R.id.ivSystemMore:
                sType = 1;
                break;
            case R.id.ivDownloadMore:
                sType = 2;
                break;
            default:
                return;
        }
        SelectApplyActivity.selectApplyType = sType;
        startActivity(SelectApplyActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_system;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseQuickAdapter<PackageInfo, ?> quickAdapter;
        // The adapter's runtime type decides which list the position indexes; a click from any
        // other adapter is ignored.
        if (adapter instanceof SystemAdapter) {
            quickAdapter = mSystemAdapter;
        } else if (adapter instanceof DownloadAdapter) {
            quickAdapter = mDownloadAdapter;
        } else {
            return;
        }
        // The item is read through the fragment's own adapter field. Its package name is passed
        // through a static field set before the start.
        IconReplaceActivity.iconReplacePackageName = quickAdapter.getItem(position).packageName;
        startActivity(IconReplaceActivity.class);
    }
}
