/*
 * Grid adapter over PackageInfo entries that shows each package's launcher icon, loaded by Glide,
 * and its app name. Both are looked up by package name through AppUtils. It registers a
 * StkEmptyProvider alongside one item provider of view type 1 and adds load-more support.
 * getDefItemCount limits how many entries are counted unless showAllItems is set.
 */
package flc.ast.adapter;

import android.content.pm.PackageInfo;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jyfb.vnvn.tcve.R;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DownloadAdapter extends StkProviderMultiAdapter<PackageInfo> implements LoadMoreModule {
    /**
     * SelectApplyActivity sets this to true; while it is false, only the first eight entries are
     * counted.
     */
    public boolean showAllItems;

    public DownloadAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(76));
        addItemProvider(new DownloadItemProvider());
    }

    public class DownloadItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_apply;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            // The icon and name are looked up again from the package name on each bind rather than
            // stored.
            PackageInfo bean = (PackageInfo) data;
            Glide.with(getContext()).load(AppUtils.getAppIcon(bean.packageName)).into((ImageView) holder.getView(R.id.ivApplyIcon));
            holder.setText(R.id.tvApplyName, AppUtils.getAppName(bean.packageName));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    // Shows at most 8 items unless all items are requested
    @Override
    public int getDefItemCount() {
        int defItemCount = super.getDefItemCount();
        // With 20 packages and showAllItems false, min(20, 8) gives 8 rows; with 3 packages it
        // gives 3; with the flag true, all 20 show.
        return showAllItems ? defItemCount : Math.min(defItemCount, 8);
    }
}
