/*
 * Looks up the guide layout's two views by id and passes them to ActivityGuideBinding. Because
 * nothing is bound to data, executeBindings just marks the binding clean. The constructor tags the
 * root and invalidates once so the first pass is queued.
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

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 counts as pending until the first executeBindings sets it to 0, and any later
     * invalidateAll makes it 1 again.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivGuideBack, 1);
        viewIdMap.put(R.id.ivGuidePermission, 2);
    }

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 3 slots are used, the 2 mapped ids plus the root at slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityGuideBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // Here the slots line up with the parameters in order: slot 1 is the back image and slot 2
        // the permission text.
        super(dataBindingComponent, root, 0, (ImageView) bindings[1], (StkTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
