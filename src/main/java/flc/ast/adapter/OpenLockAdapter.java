/*
 * Lists AppLockBean entries with an icon, a name and a selector view. The selector's selected
 * state mirrors isLocked, so its drawable state shows whether each app is locked.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.applock.lib.AppLockBean;

import jyfb.vnvn.tcve.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class OpenLockAdapter extends StkProviderMultiAdapter<AppLockBean> {

    public OpenLockAdapter() {
        addItemProvider(new StkEmptyProvider<>(69));
        addItemProvider(new OpenLockItemProvider());
    }

    public class OpenLockItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_open_lock;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            AppLockBean bean = (AppLockBean) data;
            RoundImageView imageView = holder.getView(R.id.ivOpenLockIcon);
            Glide.with(getContext()).load(bean.appIcon).into(imageView);
            holder.setText(R.id.tvOpenLockName, bean.appName);
            // The state is set on every bind, so a recycled row never keeps the previous app's
            // lock mark.
            holder.getView(R.id.ivOpenLockSelector).setSelected(bean.isLocked);
        }
    }

}
