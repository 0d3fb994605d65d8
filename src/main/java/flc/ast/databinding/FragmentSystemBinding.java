/*
 * Holds the views of a layout with five views that have ids: a RelativeLayout, two TextViews and
 * two RecyclerViews. The subclass looks them up and passes them in. The constructor takes them in
 * alphabetical order, which is not the order of the fields. The subclass must match its array
 * slots to that parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSystemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container5;

    @NonNull
    public final TextView ivSystemMore;

    @NonNull
    public final RecyclerView rvSystem;

    @NonNull
    public final TextView ivDownloadMore;

    @NonNull
    public final RecyclerView rvDownloadApply;

    /**
     * The order is container5, ivDownloadMore, ivSystemMore, rvDownloadApply, rvSystem; a call
     * that follows the field order would store the wrong view in each field.
     */
    public FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container5, TextView ivDownloadMore, TextView ivSystemMore, RecyclerView rvDownloadApply, RecyclerView rvSystem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivSystemMore = ivSystemMore;
        this.rvSystem = rvSystem;
        this.ivDownloadMore = ivDownloadMore;
        this.rvDownloadApply = rvDownloadApply;
    }
}
