/*
 * Keeps three views of a dialog layout as final fields assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * DialogPermissionBindingImpl fills ivConfirm from R.id.ivPermissionConfirm. ivPermissionImage is
 * held as a TextView, not an ImageView.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView ivConfirm;

  @NonNull
  public final TextView ivPermissionImage;

  @NonNull
  public final TextView tvPermissionContent;

  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView ivConfirm, TextView ivPermissionImage, TextView tvPermissionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.ivPermissionImage = ivPermissionImage;
    this.tvPermissionContent = tvPermissionContent;
  }
}
