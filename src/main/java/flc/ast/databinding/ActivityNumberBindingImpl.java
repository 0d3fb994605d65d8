/*
 * Maps the number layout's nineteen ids to views and passes them to ActivityNumberBinding in the
 * order its constructor expects. That order is not the order of the slots. No data is bound, so
 * each binding pass just clears the dirty flag. The constructor tags the root and invalidates
 * once.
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

import jyfb.vnvn.tcve.R;

public class ActivityNumberBindingImpl extends ActivityNumberBinding {

    /**
     * Slots 1 to 19 are keyed by id: back, title, tips, four indicator images at 4 to 7, digits 1
     * to 9 at 8 to 16, digit 0 at 17, delete at 18 and container5 at 19.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Non-zero while a pass is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivNumberBack, 1);
        viewIdMap.put(R.id.tvNumberTitle, 2);
        viewIdMap.put(R.id.tvNumberTips, 3);
        viewIdMap.put(R.id.ivNumberOne, 4);
        viewIdMap.put(R.id.ivNumberTwo, 5);
        viewIdMap.put(R.id.ivNumberThree, 6);
        viewIdMap.put(R.id.ivNumberFour, 7);
        viewIdMap.put(R.id.ivNumber1, 8);
        viewIdMap.put(R.id.ivNumber2, 9);
        viewIdMap.put(R.id.ivNumber3, 10);
        viewIdMap.put(R.id.ivNumber4, 11);
        viewIdMap.put(R.id.ivNumber5, 12);
        viewIdMap.put(R.id.ivNumber6, 13);
        viewIdMap.put(R.id.ivNumber7, 14);
        viewIdMap.put(R.id.ivNumber8, 15);
        viewIdMap.put(R.id.ivNumber9, 16);
        viewIdMap.put(R.id.ivNumber0, 17);
        viewIdMap.put(R.id.ivNumberDelete, 18);
        viewIdMap.put(R.id.container5, 19);
    }

    public ActivityNumberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 20 slots are allocated, the 19 mapped ids plus the root at slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, null, viewIdMap));
    }

    private ActivityNumberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order must match the superclass parameters exactly. It starts with the
        // container5 layout from slot 19, then digit 0 from slot 17 ahead of digits 1 to 9 from
        // slots 8 to 16, then back at 1 and delete at 18. The indicator images follow as 7, 4, 6,
        // 5, and tips at 3 and title at 2 come last. Reordering any cast would hand a view to the
        // wrong field or fail the cast.
        super(dataBindingComponent, root, 0, (RelativeLayout) bindings[19], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (ImageView) bindings[1], (TextView) bindings[18], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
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
        // Accepts every variable id without storing anything.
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
