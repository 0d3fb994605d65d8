/*
 * Maps a dialog layout's three views into DialogPermissionBinding. mapBindings fills four slots
 * using the static id table, and the private constructor casts and forwards them. Here the root is
 * cast to StkLinearLayout. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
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

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so R.id.tvPermissionContent gets slot 1 and R.id.ivPermissionConfirm
        // gets slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPermissionContent, 1);
        sViewsWithIds.put(R.id.ivPermissionImage, 2);
        sViewsWithIds.put(R.id.ivPermissionConfirm, 3);
    }

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 matches the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding, then invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since a count of 0 registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // The rebind only clears the flag, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
