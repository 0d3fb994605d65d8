/*
 * Shows the images of one assets folder as a four-column grid and records the tapped one.
 * newInstance puts the folder name into the arguments. initView builds the grid with this fragment
 * as click listener, and initData then fills it from that folder. A tap moves the adapter's
 * highlight and writes the item's path into the host activity's mSelectIconPath.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ReplaceHotActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.AssetUtil;

/**
 * One icon group of the hot icon picker: a grid of the icons in an assets folder. A tap selects
 * the icon and hands its path to ReplaceHotActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private TabAdapter mTabAdapter;

    /**
     * The folder travels in the arguments under "folder"; initData reads it back from there.
     */
    public static TabFragment newInstance(String folder) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("folder", folder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        // Four columns per row.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        // Taps arrive in onItemClickCallback of this fragment.
        mTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // A fragment built without newInstance has no arguments, and getArguments() then returns
        // null, so this line throws a NullPointerException.
        mTabAdapter.setList(AssetUtil.getFilePathsWithAssetPrefix(mContext, getArguments().getString("folder")));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter reads selectedPosition when it draws rows; the previous selection is simply
        // replaced.
        mTabAdapter.selectedPosition = position;
        // Redraws every row so that the old highlight goes and the new one shows. The host is then
        // cast to ReplaceHotActivity to receive the path, so any other host makes the cast fail.
        mTabAdapter.notifyDataSetChanged();
        ((ReplaceHotActivity) getActivity()).mSelectIconPath = mTabAdapter.getItem(position);
    }
}
