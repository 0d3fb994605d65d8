/*
 * Finds the open-lock layout's seven id views and hands them to ActivityOpenLockBinding. It holds
 * no variables, so a binding pass only clears the dirty flag. The constructor tags the root view
 * and queues the first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jyfb.vnvn.tcve.R;

public class ActivityOpenLockBindingImpl extends ActivityOpenLockBinding {

    /**
     * Slots 1 to 7 are keyed by view id, with slot 0 left for the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 at creation, so a pass counts as pending until executeBindings writes 0. invalidateAll
     * sets it back to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivOpenLockBack, 1);
        viewIdMap.put(R.id.tvOpenLockTitle, 2);
        viewIdMap.put(R.id.ivOpenLockUnlockAll, 3);
        viewIdMap.put(R.id.container, 4);
        viewIdMap.put(R.id.rvOpenLock, 5);
        viewIdMap.put(R.id.ivNoData, 6);
        viewIdMap.put(R.id.container5, 7);
    }

    public ActivityOpenLockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 8 slots are allocated, the 7 mapped ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityOpenLockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // Trace: slots 4 and 7 (container, container5) fill the two RelativeLayout parameters,
        // which the superclass discards. The other fields take slot 6 noDataText, 1 backIcon, 3
        // unlockAllText, 5 openLockList and 2 titleText.
        super(dataBindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        requestRebind();
    }
}
