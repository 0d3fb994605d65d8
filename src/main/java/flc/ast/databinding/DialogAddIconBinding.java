/*
 * Keeps four views of a dialog layout as final fields set once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * DialogAddIconBindingImpl fills ivAlbum, ivHot, ivCancel and ivClose from R.id.ivAddIconAlbum,
 * ivAddIconHot, ivAddIconCancel and ivAddIconClose. Three of these views are StkTextView despite
 * the iv prefix.
 */
public abstract class DialogAddIconBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView ivAlbum;

  @NonNull
  public final StkTextView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StkTextView ivHot;

  public DialogAddIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView ivAlbum, StkTextView ivCancel, ImageView ivClose, StkTextView ivHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivHot = ivHot;
  }
}
