/*
 * Maps a layout's views into the ten fields of ActivitySelectApplyBinding. A static id-to-slot
 * table drives ViewDataBinding.mapBindings, and the private constructor casts and forwards the
 * slots. No variables or observables exist, so the single dirty flag is the only state: set by
 * invalidateAll, read by hasPendingBindings, cleared by executeBindings.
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

public class ActivitySelectApplyBindingImpl extends ActivitySelectApplyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10 because slot 0 is the root. For example, R.id.rvSystemApply
        // sits in slot 9 and becomes the rvSystemApply RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectApplyBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llSystem, 3);
        sViewsWithIds.put(R.id.tvSelectApplySystem, 4);
        sViewsWithIds.put(R.id.viewSystem, 5);
        sViewsWithIds.put(R.id.llDownload, 6);
        sViewsWithIds.put(R.id.tvSelectApplyDownload, 7);
        sViewsWithIds.put(R.id.viewDownload, 8);
        sViewsWithIds.put(R.id.rvSystemApply, 9);
        sViewsWithIds.put(R.id.rvDownloadApply, 10);
    }

    public ActivitySelectApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 11 covers the root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySelectApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 2 goes first as
        // container, and slot 1 goes second as ivBack.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be tagged with this binding before invalidateAll asks for the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit 0x1 under the lock. This overwrites the all-ones value
                // the field starts with.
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
        // Returns true for every variableId and stores nothing, because this class keeps no
        // variable fields.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole rebind, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
