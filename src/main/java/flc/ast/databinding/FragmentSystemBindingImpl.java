/*
 * Binds a layout with a LinearLayout root and five views that have ids, and no variables or
 * expressions. mapBindings fills an array whose slot numbers come from sViewsWithIds. The private
 * constructor casts each slot and hands the views to the superclass in its alphabetical parameter
 * order. It then marks the binding dirty. executeBindings only clears the flag that invalidateAll
 * sets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jyfb.vnvn.tcve.R;

public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order of the views listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.container5, 1);
        sViewsWithIds.put(R.id.ivSystemMore, 2);
        sViewsWithIds.put(R.id.rvSystem, 3);
        sViewsWithIds.put(R.id.ivDownloadMore, 4);
        sViewsWithIds.put(R.id.rvDownloadApply, 5);
    }

    public FragmentSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers look shuffled because the arguments follow the parameter order. container5
        // is slot 1, ivDownloadMore slot 4, ivSystemMore slot 2, rvDownloadApply slot 5 and
        // rvSystem slot 3. Changing an id's slot above requires changing its index here too.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a first binding pass pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; the pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
