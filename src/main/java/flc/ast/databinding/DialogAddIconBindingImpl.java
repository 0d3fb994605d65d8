/*
 * Maps a dialog layout's four views into DialogAddIconBinding. A static id table tells mapBindings
 * which slot each view goes in, and the private constructor casts and forwards them. The only
 * state is a dirty flag, which invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.view.StkTextView;

public class DialogAddIconBindingImpl extends DialogAddIconBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4, with slot 0 left for the root. R.id.ivAddIconAlbum in slot 2
        // becomes the ivAlbum StkTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddIconClose, 1);
        sViewsWithIds.put(R.id.ivAddIconAlbum, 2);
        sViewsWithIds.put(R.id.ivAddIconHot, 3);
        sViewsWithIds.put(R.id.ivAddIconCancel, 4);
    }

    public DialogAddIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 5 is one root slot plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogAddIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order (2, 4, 1, 3), not in slot order.
        super(bindingComponent, root, 0
            , (StkTextView) bindings[2]
            , (StkTextView) bindings[4]
            , (ImageView) bindings[1]
            , (StkTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Tagging the root before invalidating means the scheduled rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Has no expressions, so it only zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
