/*
 * Shows the files of one asset folder in a four-column grid; the caller names the folder in the
 * static detailsPath before starting this screen. The use button hands the whole list to
 * SetIconActivity through its static setIconList and then opens it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityDetailsBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.AssetUtil;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    public static String detailsPath;
    private TabAdapter mDetailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        mDataBinding.detailsBack.setOnClickListener(this);
        mDataBinding.detailsUsed.setOnClickListener(this);
        mDataBinding.detailsList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDetailsAdapter = new TabAdapter();
        mDataBinding.detailsList.setAdapter(mDetailsAdapter);
        // -1 is below every list index, so the adapter starts with no item marked selected.
        mDetailsAdapter.selectedPosition = -1;
        mDetailsAdapter.setList(AssetUtil.getFilePathsWithAssetPrefix(mContext, detailsPath));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Back is handled here; every other click goes to BaseAc's onClick.
        if (v.getId() == R.id.ivDetailsBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivDetailsUsed) {
            // The full list is passed, not a single chosen item.
            SetIconActivity.setIconList = mDetailsAdapter.getData();
            startActivity(SetIconActivity.class);
        }
    }
}
