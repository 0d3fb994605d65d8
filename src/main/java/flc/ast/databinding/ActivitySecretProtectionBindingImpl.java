/*
 * Builds a typed view holder for one layout. The static table gives each of nine view ids a slot,
 * and ViewDataBinding.mapBindings fills an array of those slots from the root view. The private
 * constructor casts each slot and hands the views to the parent class. No layout variables or
 * observable fields are handled, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.view.StkTextView;

public class ActivitySecretProtectionBindingImpl extends ActivitySecretProtectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 9. For example,
        // R.id.container lands in slot 3, which the private constructor casts to RelativeLayout
        // and passes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSecretProtectionBack, 1);
        sViewsWithIds.put(R.id.tvSecretProtectionTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvSecretProtectionProblem, 4);
        sViewsWithIds.put(R.id.ivSecretProtectionGet, 5);
        sViewsWithIds.put(R.id.etSecretProtectionAnswer, 6);
        sViewsWithIds.put(R.id.tvSecretProtectionTips, 7);
        sViewsWithIds.put(R.id.ivSecretProtectionConfirm, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }

    public ActivitySecretProtectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 is one root slot plus the nine table entries. A smaller length
        // would leave no room for slot 9 (R.id.container5).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySecretProtectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (StkTextView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The views are stored and the root is tagged before invalidateAll marks the binding dirty
        // and asks for its first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1,
                // which is the only bit any method here sets. The lock on this keeps the write
                // from overlapping executeBindings clearing it.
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
            // There is nothing to copy into the views, so a rebind only resets the flag to 0.
            // After that, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
