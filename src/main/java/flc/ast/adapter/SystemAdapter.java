/*
 * Lists installed packages as rows that show each app's icon and name, and can cap the list at
 * four rows. AppIconProvider binds each row by looking up the icon and label from the package name
 * every time the row is bound, so nothing but the PackageInfo is kept per item. A StkEmptyProvider
 * is registered alongside it. The showAll flag decides whether getDefItemCount trims the count the
 * list sees.
 */
package flc.ast.adapter;

import android.content.pm.PackageInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;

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

public class SystemAdapter extends StkProviderMultiAdapter<PackageInfo> implements LoadMoreModule {
    /**
     * When false, getDefItemCount reports at most four rows. The list reads the count only when it
     * lays out again, so after flipping this flag the adapter has to be notified before the change
     * shows.
     */
    public boolean showAll;

    public SystemAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<PackageInfo>(76));
        addItemProvider(new AppIconProvider());
    }

    /**
     * Binds one PackageInfo row into item_apply. Both the icon and the app name are fetched
     * through AppUtils from packageName on every bind rather than cached in the item.
     */
    public class AppIconProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_apply;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            // The cast relies on every item routed to this provider being a PackageInfo, which the
            // adapter's type parameter implies.
            PackageInfo packageInfo = (PackageInfo) o;
            // Glide loads the icon object returned for the package straight into the row's
            // ImageView.
            Glide.with(getContext()).load(AppUtils.getAppIcon(packageInfo.packageName))
                .into((ImageView) baseViewHolder.getView(R.id.ivApplyIcon));
            baseViewHolder.setText(R.id.tvApplyName, AppUtils.getAppName(packageInfo.packageName));
        }
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public int getDefItemCount() {
        // Example: with 10 packages and showAll false the list shows min(10, 4) = 4 rows, and with
        // 2 packages it shows 2. With showAll true all 10 appear.
        if (showAll) {
            return super.getDefItemCount();
        } else {
            return Math.min(super.getDefItemCount(), 4);
        }
    }
}
