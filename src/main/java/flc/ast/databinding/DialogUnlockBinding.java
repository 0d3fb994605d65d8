/*
 * Keeps three views of a dialog layout as final fields assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * DialogUnlockBindingImpl fills ivCancel, ivConfirm and ivImage from R.id.ivUnlockCancel,
 * ivUnlockConfirm and ivUnlockImage. ivImage is a TextView.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView ivCancel;

  @NonNull
  public final StkTextView ivConfirm;

  @NonNull
  public final TextView ivImage;

  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView ivCancel, StkTextView ivConfirm, TextView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivImage = ivImage;
  }
}
