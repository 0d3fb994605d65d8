/*
 * Keeps three views of one layout as final fields, assigned once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ActivitySetIconBindingImpl fills ivBack from the layout id R.id.ivSetIconBack. The other two
 * fields share their ids' names.
 */
public abstract class ActivitySetIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSetIcon;

  @NonNull
  public final TextView tvPermissionContent;

  public ActivitySetIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvSetIcon, TextView tvPermissionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSetIcon = rvSetIcon;
    this.tvPermissionContent = tvPermissionContent;
  }
}
