/*
 * Typed holder for three views of a details layout, two StkTextViews and a RecyclerView. Each is
 * set once in the constructor and exposed as a final field for the screen code to use directly.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final StkTextView detailsBack;

    @NonNull
    public final StkTextView detailsUsed;

    @NonNull
    public final RecyclerView detailsList;

    /**
     * viewId goes to ViewDataBinding unchanged. The three views are assigned in argument order to
     * detailsBack, detailsUsed and detailsList.
     */
    public ActivityDetailsBinding(Object obj, View root, int viewId, StkTextView stkTextView, StkTextView stkTextView1, RecyclerView recyclerView) {
        super(obj, root, viewId);
        this.detailsBack = stkTextView;
        this.detailsUsed = stkTextView1;
        this.detailsList = recyclerView;
    }
}
