/*
 * Resolves the replace-hot layout's four ids to views and passes them to
 * ActivityReplaceHotBinding. With nothing bound to data, executeBindings only marks the binding
 * clean. Construction tags the root and invalidates so one pass runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jyfb.vnvn.tcve.R;

public class ActivityReplaceHotBindingImpl extends ActivityReplaceHotBinding {

    /**
     * Four ids map to slots 1 to 4, and slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * A pass stays pending from creation (-1) until executeBindings stores 0, and invalidateAll
     * marks it pending again with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivReplaceHotBack, 1);
        viewIdMap.put(R.id.ivReplaceHotConfirm, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
    }

    public ActivityReplaceHotBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 5 slots are allocated, the 4 mapped ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityReplaceHotBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go to the parameters in plain order here: 1 back, 2 confirm, 3 tab layout, 4 view
        // pager.
        super(dataBindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[3], (ViewPager) bindings[4]);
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
        // Returns true for any id while keeping no value.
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
