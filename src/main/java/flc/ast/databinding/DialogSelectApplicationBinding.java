/*
 * Keeps a dialog's close ImageView and its RecyclerView as final fields, each assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Filled by DialogSelectApplicationBindingImpl from layout ids with the same names as these
 * fields.
 */
public abstract class DialogSelectApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectApplicationClose;

  @NonNull
  public final RecyclerView rvSelectApplication;

  public DialogSelectApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectApplicationClose, RecyclerView rvSelectApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectApplicationClose = ivSelectApplicationClose;
    this.rvSelectApplication = rvSelectApplication;
  }
}
