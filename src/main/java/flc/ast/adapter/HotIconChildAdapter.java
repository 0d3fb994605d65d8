/*
 * Nested grid adapter for one category row, where each String is an image location that Glide
 * loads into the icon view. parentPosition is filled in by HotIconAdapter with the owning row's
 * position, so the shared click handler can find the category of a tapped icon.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jyfb.vnvn.tcve.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HotIconChildAdapter extends StkProviderMultiAdapter<String> {
    public int parentPosition;

    public HotIconChildAdapter() {
        super(5);
        addItemProvider(new StkEmptyProvider<>(60));
        addItemProvider(new HotIconChildItemProvider());
    }

    public class HotIconChildItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_icon_child;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            String url = (String) data;
            ImageView image = holder.getView(R.id.ivHotIconChildIcon);
            Glide.with(getContext()).load(url).into(image);
        }
    }
}
