/*
 * Resolves the high-setting layout's five ids to views and forwards them to
 * ActivityHighSettingBinding. It binds no data, so its pass only clears the dirty flag, and
 * construction queues one such pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.view.StkTextView;

public class ActivityHighSettingBindingImpl extends ActivityHighSettingBinding {

    /**
     * Five ids map to slots 1 through 5. Slot 0 is reserved for the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Non-zero means a pass is pending: -1 at creation, 1 after invalidateAll, and 0 once
     * executeBindings has run.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivHighSettingBack, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.ivHighSettingOpenOrClose, 3);
        viewIdMap.put(R.id.ivHighSettingModify, 4);
        viewIdMap.put(R.id.container5, 5);
    }

    public ActivityHighSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 6 slots are allocated, the 5 mapped ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityHighSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // Trace: slot 2 (R.id.container) fills the first RelativeLayout parameter, which the
        // superclass does not keep, and slot 5 (R.id.container5) becomes containerLayout.
        // modifyText comes from slot 4 and openCloseText from slot 3, so the argument order
        // differs from slot order.
        super(dataBindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (ImageView) bindings[1], (StkTextView) bindings[4], (StkTextView) bindings[3]);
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
        // Returns true for any id without storing the value.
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
