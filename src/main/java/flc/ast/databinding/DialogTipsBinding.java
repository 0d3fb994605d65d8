/*
 * Keeps one StkTextView of a dialog layout as a final field set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * DialogTipsBindingImpl fills ivTipsDialog from the layout id of the same name.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView ivTipsDialog;

  public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView ivTipsDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsDialog = ivTipsDialog;
  }
}
