/*
 * One watcher is attached per row holder. After each edit it looks up the holder's current adapter
 * position and writes the text into that row's item.
 */
package flc.ast.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SetIconBean;

/**
 * Keeps the name typed in a row of the set icon list in that row's SetIconBean.
 */
public class SetIconNameWatcher implements TextWatcher {
    /**
     * Gives access to the adapter, so the item is looked up at edit time rather than fixed when
     * the watcher is created.
     */
    private final SetIconAdapter.SetIconItemProvider provider;
    private final BaseViewHolder holder;

    public SetIconNameWatcher(SetIconAdapter.SetIconItemProvider provider, BaseViewHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int position = holder.getAdapterPosition();
        // A holder no longer bound to an item reports -1 (NO_POSITION), and the edit is then
        // dropped.
        if (position >= 0) {
            ((SetIconBean) provider.getAdapter().getItem(position)).setNewName(s.toString());
        }
    }
}
