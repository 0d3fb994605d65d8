/*
 * Holds the view of a layout whose single view with an id is the RecyclerView rvTab. The subclass
 * looks the view up and stores it through this constructor along with the root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTab;

    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
    }
}
