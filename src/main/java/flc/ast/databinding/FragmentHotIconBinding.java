/*
 * Holds the view of a layout whose only view with an id is a RecyclerView named rvHotIcon. The
 * subclass finds that view and passes it to the constructor, which keeps it in a final field next
 * to the root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHotIconBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHotIcon;

    public FragmentHotIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHotIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHotIcon = rvHotIcon;
    }
}
