/*
 * Keeps a dialog's close ImageView and RecyclerView as final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Both field names match the layout ids that DialogProblemBindingImpl maps into them.
 */
public abstract class DialogProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProblemClose;

  @NonNull
  public final RecyclerView rvProblem;

  public DialogProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProblemClose, RecyclerView rvProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProblemClose = ivProblemClose;
    this.rvProblem = rvProblem;
  }
}
