/*
 * Finds the details layout's views by id and hands them to ActivityDetailsBinding. There are no
 * variables or observed fields, so a binding pass only resets the dirty flag. Construction maps
 * the views, tags the root and then marks everything dirty, so that one pass gets scheduled.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jyfb.vnvn.tcve.R;

import stark.common.basic.view.StkTextView;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass. invalidateAll sets it
     * to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.rvDetails, 1);
        viewIdMap.put(R.id.ivDetailsBack, 2);
        viewIdMap.put(R.id.ivDetailsUsed, 3);
    }

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 4 slots are allocated, the 3 mapped ids plus the root at slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // Views are picked by slot, not in slot order: detailsBack comes from slot 2, detailsUsed
        // from slot 3, and detailsList from slot 1.
        super(dataBindingComponent, root, 0, (StkTextView) bindings[2], (StkTextView) bindings[3], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is set under the lock before the rebind is requested, so the pass that follows
        // sees the binding as dirty.
        requestRebind();
    }
}
