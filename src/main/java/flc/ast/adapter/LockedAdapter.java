/*
 * Shows AppLockBean entries as a round icon and an app name, both taken from the bean's own fields
 * rather than looked up by package. It pairs a StkEmptyProvider with one item provider of view
 * type 1 and adds load-more support. The displayed count is always capped, with no flag to turn
 * the cap off.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.applock.lib.AppLockBean;

import jyfb.vnvn.tcve.R;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class LockedAdapter extends StkProviderMultiAdapter<AppLockBean> implements LoadMoreModule {
    public LockedAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(69));
        addItemProvider(new LockedItemProvider());
    }

    public class LockedItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_locked;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            AppLockBean bean = (AppLockBean) data;
            RoundImageView iv = holder.getView(R.id.ivLockedIcon);
            Glide.with(getContext()).load(bean.appIcon).into(iv);
            holder.setText(R.id.tvLockedName, bean.appName);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public int getDefItemCount() {
        // The cap always applies: 12 locked apps show as 8 rows, and 5 show as 5.
        return Math.min(super.getDefItemCount(), 8);
    }
}
