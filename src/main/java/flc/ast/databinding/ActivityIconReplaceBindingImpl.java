/*
 * Collects the icon-replace layout's ten id views plus its root and hands them to
 * ActivityIconReplaceBinding. The root here is a ScrollView. There are no variables, so
 * executeBindings only resets the dirty flag, and the constructor queues the first pass through
 * invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jyfb.vnvn.tcve.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;

public class ActivityIconReplaceBindingImpl extends ActivityIconReplaceBinding {

    /**
     * Assigns slots 1 to 10 to the ten ids, and mapBindings places each found view in its slot.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 until the first pass, so hasPendingBindings is true from creation onward until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivIconReplaceBack, 1);
        viewIdMap.put(R.id.tvIconReplaceConfirm, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.llIconReplaceSelectApply, 4);
        viewIdMap.put(R.id.ivIconReplaceApplyImage, 5);
        viewIdMap.put(R.id.ivIconReplaceNewImage, 6);
        viewIdMap.put(R.id.ivIconReplaceAdd, 7);
        viewIdMap.put(R.id.etIconReplaceContent, 8);
        viewIdMap.put(R.id.tvPermissionContent, 9);
        viewIdMap.put(R.id.container5, 10);
    }

    public ActivityIconReplaceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 11 slots are allocated, the 10 mapped ids plus the root at slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityIconReplaceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // Trace by slot: 3 (container) is passed but not kept, 10 (container5) becomes
        // container5Layout, 8 gives contentEdit, 7 addIcon, 5 applyImage, 1 backIcon, 6 newImage,
        // 4 selectApplyLayout, 2 confirmText and 9 permissionText. After the super call the
        // ScrollView root at slot 0 has its tag cleared.
        super(dataBindingComponent, root, 0, (RelativeLayout) bindings[3], (RelativeLayout) bindings[10], (StkEditText) bindings[8], (TextView) bindings[7], (RoundImageView) bindings[5], (ImageView) bindings[1], (RoundImageView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[9]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and nothing is kept.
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
