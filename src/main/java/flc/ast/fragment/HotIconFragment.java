/*
 * Lists hot icon entries built from a string array and asset paths, and opens DetailsActivity for
 * the entry whose more button, or whose nested child item, is clicked. initView creates the list
 * and adapter and registers this fragment for both item and child clicks. initData then fills the
 * adapter once. The chosen entry's path is handed over through the static
 * DetailsActivity.detailsPath before the activity starts.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.HotIconAdapter;
import flc.ast.adapter.HotIconChildAdapter;
import flc.ast.bean.HotIconBean;
import flc.ast.databinding.FragmentHotIconBinding;

import java.util.ArrayList;
import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.AssetUtil;

public class HotIconFragment extends BaseNoModelFragment<FragmentHotIconBinding> {
    private HotIconAdapter mHotIconAdapter;
    private List<HotIconBean> mHotIconBeanList;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HotIconBean hotIconBean;
        if (adapter instanceof HotIconAdapter) {
            // Clicks on a HotIconAdapter row are handled only when they come from the more button;
            // any other view id returns.
            if (view.getId() != R.id.ivHotIconMore) {
                return;
            }
            hotIconBean = mHotIconAdapter.getItem(position);
        } else if (adapter instanceof HotIconChildAdapter) {
            // a click inside a row opens the row's own entry
            HotIconChildAdapter childAdapter = (HotIconChildAdapter) adapter;
            // The child adapter's parentPosition, not the click position, selects the row, so it
            // must hold the row's index in mHotIconAdapter.
            hotIconBean = mHotIconAdapter.getItem(childAdapter.parentPosition);
        } else {
            return;
        }

        DetailsActivity.detailsPath = hotIconBean.getHotIconPath();
        startActivity(DetailsActivity.class);
    }

    private void getHotIconData() {
        String[] typeList = mContext.getResources().getStringArray(R.array.hot_template_name);
        List<String> imagePathList = AssetUtil.getFilePaths(mContext, "tubiao");
        for (int i = 0; i < typeList.length; i++) {
            // Name i and asset path i are paired by index, so the tubiao folder must list at least
            // as many files as the array has names; with three names, paths 0 to 2 are used.
            mHotIconBeanList.add(new HotIconBean(getString(R.string.icon_name) + typeList[i], imagePathList.get(i)));
        }
        mHotIconAdapter.setList(mHotIconBeanList);
    }

    @Override
    public void initData() {
        getHotIconData();
    }

    @Override
    public void initView() {
        mHotIconBeanList = new ArrayList<>();
        mDataBinding.rvHotIcon.setLayoutManager(new LinearLayoutManager(mContext));
        mHotIconAdapter = new HotIconAdapter();
        mDataBinding.rvHotIcon.setAdapter(mHotIconAdapter);
        mHotIconAdapter.addChildClickViewIds(R.id.ivHotIconMore);
        mHotIconAdapter.setOnItemClickListener(this);
        mHotIconAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot_icon;
    }
}
