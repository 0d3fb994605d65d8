/*
 * Keeps ten views of one layout as public final fields, each assigned exactly once when the
 * subclass constructor passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ActivitySelectApplyBindingImpl fills these fields from mapped layout ids. The field ivBack comes
 * from R.id.ivSelectApplyBack, so its name does not match the id it was read from.
 */
public abstract class ActivitySelectApplyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final RecyclerView rvDownloadApply;

  @NonNull
  public final RecyclerView rvSystemApply;

  @NonNull
  public final TextView tvSelectApplyDownload;

  @NonNull
  public final TextView tvSelectApplySystem;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final View viewSystem;

  public ActivitySelectApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, LinearLayout llDownload, LinearLayout llSystem,
      RecyclerView rvDownloadApply, RecyclerView rvSystemApply, TextView tvSelectApplyDownload,
      TextView tvSelectApplySystem, View viewDownload, View viewSystem) {
    // The base ViewDataBinding is built first with the local-field count. The subclass passes 0,
    // so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.llDownload = llDownload;
    this.llSystem = llSystem;
    this.rvDownloadApply = rvDownloadApply;
    this.rvSystemApply = rvSystemApply;
    this.tvSelectApplyDownload = tvSelectApplyDownload;
    this.tvSelectApplySystem = tvSelectApplySystem;
    this.viewDownload = viewDownload;
    this.viewSystem = viewSystem;
  }
}
