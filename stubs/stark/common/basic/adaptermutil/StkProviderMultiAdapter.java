// Stand-in for the maker's base library: multi-provider adapter where null items show as a blank spacer.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType;

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int spanCount) {
        // spacer rows take the whole grid row, items one cell
        setGridSpanSizeLookup((gridLayoutManager, viewType, position) ->
                viewType == StkEmptyProvider.ITEM_TYPE ? spanCount : 1);
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider)) {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.ITEM_TYPE : mItemType;
    }
}
