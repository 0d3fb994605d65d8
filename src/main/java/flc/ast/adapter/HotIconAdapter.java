/*
 * Lists icon categories, each row showing a title and a nested five-column grid of icons read from
 * the asset folder named by the bean. Every bind builds a new child adapter, records the row's
 * adapter position in it and gives it this adapter's item click listener. As a result, one handler
 * receives taps from all nested grids and can use parentPosition to tell which category a tap came
 * from.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.HotIconBean;

import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.AssetUtil;

public class HotIconAdapter extends StkProviderMultiAdapter<HotIconBean> {
    public HotIconAdapter() {
        addItemProvider(new HotIconItemProvider());
    }

    public class HotIconItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_icon;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            HotIconBean bean = (HotIconBean) data;
            holder.setText(R.id.tvHotIconTitle, bean.getHotIconTitle());
            List<String> childList = AssetUtil.getFilePathsWithAssetPrefix(getContext(), bean.getHotIconPath());
            RecyclerView recyclerViewChild = holder.getView(R.id.rvHotIconChild);
            recyclerViewChild.setLayoutManager(new GridLayoutManager(getContext(), 5));
            HotIconChildAdapter adapter = new HotIconChildAdapter();
            recyclerViewChild.setAdapter(adapter);
            adapter.parentPosition = holder.getAdapterPosition();
            // Only the first five files are shown, and subList(0, 5) throws
            // IndexOutOfBoundsException when the folder holds fewer than five.
            adapter.setList(childList.subList(0, 5));
            adapter.setOnItemClickListener(getOnItemClickListener());
        }
    }
}
