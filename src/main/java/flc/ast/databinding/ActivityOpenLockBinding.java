/*
 * Typed holder for an open-lock layout: a no-data text, a back image, an unlock-all text, a
 * RecyclerView and a title text. All are fixed at construction and exposed as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOpenLockBinding extends ViewDataBinding {

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView unlockAllText;

    @NonNull
    public final RecyclerView openLockList;

    @NonNull
    public final TextView titleText;

    /**
     * Seven views arrive, but both RelativeLayout arguments are dropped. The remaining five are
     * stored in argument order as noDataText, backIcon, unlockAllText, openLockList and titleText.
     */
    public ActivityOpenLockBinding(Object obj, View root, int viewId, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, TextView textView, ImageView imageView, TextView textView1, RecyclerView recyclerView, TextView textView2) {
        super(obj, root, viewId);
        this.noDataText = textView;
        this.backIcon = imageView;
        this.unlockAllText = textView1;
        this.openLockList = recyclerView;
        this.titleText = textView2;
    }
}
