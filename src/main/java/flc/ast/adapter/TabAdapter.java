/*
 * Shows icon paths with one view type, item_tab, and loads each image with Glide. selectedPosition
 * is read on each bind, so after it changes, the affected rows must be rebound to show the new
 * state.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jyfb.vnvn.tcve.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * A grid of icon paths. The icon at selectedPosition is shown selected; -1 selects none.
 */
public class TabAdapter extends StkProviderMultiAdapter<String> {
    public int selectedPosition = -1;

    public TabAdapter() {
        addItemProvider(new TabItemProvider());
    }

    public class TabItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tab;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            ImageView image = holder.getView(R.id.ivTabIcon);
            Glide.with(getContext()).load((String) data).into(image);
            // Compares the holder's adapter position with selectedPosition; setSelected lets a
            // state-list drawable on the icon show the selection.
            image.setSelected(holder.getAdapterPosition() == selectedPosition);
        }
    }
}
