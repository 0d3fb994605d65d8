/*
 * Holds the seven home screen views: five text buttons, the locked apps list and the fragment
 * container. The subclass finds them and passes them to the constructor once. The fields are
 * final, so they stay the same views for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHomeOpenLock;

    @NonNull
    public final TextView tvHomeLocked;

    @NonNull
    public final TextView tvHomeHighSetting;

    @NonNull
    public final TextView tvHomeForget;

    @NonNull
    public final TextView tvHomeChangeProblem;

    @NonNull
    public final RecyclerView rvHomeLocked;

    @NonNull
    public final FrameLayout flHomeContent;

    /**
     * The parameters come in a different order from the fields and each is assigned by name.
     * Swapping two TextView arguments would still compile but would mix up the buttons.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flHomeContent, RecyclerView rvHomeLocked, TextView tvHomeChangeProblem, TextView tvHomeForget, TextView tvHomeHighSetting, TextView tvHomeLocked, TextView tvHomeOpenLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeOpenLock = tvHomeOpenLock;
        this.tvHomeLocked = tvHomeLocked;
        this.tvHomeHighSetting = tvHomeHighSetting;
        this.tvHomeForget = tvHomeForget;
        this.tvHomeChangeProblem = tvHomeChangeProblem;
        this.rvHomeLocked = rvHomeLocked;
        this.flHomeContent = flHomeContent;
    }
}
