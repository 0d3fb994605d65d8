/*
 * Maps a dialog layout's three views into DialogUnlockBinding. mapBindings fills four slots from
 * the id table, with a StkLinearLayout root in slot 0. The private constructor casts the slots and
 * forwards them. The dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class DialogUnlockBindingImpl extends DialogUnlockBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.ivUnlockImage takes slot 1, the cancel view slot 2 and the confirm view slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUnlockImage, 1);
        sViewsWithIds.put(R.id.ivUnlockCancel, 2);
        sViewsWithIds.put(R.id.ivUnlockConfirm, 3);
    }

    public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 is the root slot plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in parameter order (2, 3, 1): cancel, confirm, then the image TextView.
        super(bindingComponent, root, 0
            , (StkTextView) bindings[2]
            , (StkTextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs only after the root is tagged with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock shared with executeBindings.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
