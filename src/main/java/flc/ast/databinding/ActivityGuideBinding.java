/*
 * Typed holder for a guide layout's back ImageView and permission StkTextView. Both are set once
 * in the constructor and read through final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView guideBack;

    @NonNull
    public final StkTextView guidePermission;

    /**
     * The two views are stored in argument order, the image first and the text view second.
     */
    public ActivityGuideBinding(Object obj, View root, int viewId, ImageView imageView, StkTextView stkTextView) {
        super(obj, root, viewId);
        this.guideBack = imageView;
        this.guidePermission = stkTextView;
    }
}
