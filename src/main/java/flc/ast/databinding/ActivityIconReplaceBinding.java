/*
 * Typed holder for nine views of an icon-replace layout: a RelativeLayout container, an
 * StkEditText, three TextViews, two RoundImageViews, an ImageView and a LinearLayout. Each is
 * assigned once in the constructor, and the screen code reaches them through these final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;

public abstract class ActivityIconReplaceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container5Layout;

    @NonNull
    public final StkEditText contentEdit;

    @NonNull
    public final TextView addIcon;

    @NonNull
    public final RoundImageView applyImage;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RoundImageView newImage;

    @NonNull
    public final LinearLayout selectApplyLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView permissionText;

    /**
     * Ten views arrive. The first RelativeLayout argument is dropped and the second becomes
     * container5Layout, while the remaining eight go to the fields in argument order, from
     * contentEdit through permissionText.
     */
    public ActivityIconReplaceBinding(Object obj, View root, int viewId, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StkEditText stkEditText, TextView textView, RoundImageView roundImageView, ImageView imageView, RoundImageView roundImageView1, LinearLayout linearLayout, TextView textView1, TextView textView2) {
        super(obj, root, viewId);
        this.container5Layout = relativeLayout1;
        this.contentEdit = stkEditText;
        this.addIcon = textView;
        this.applyImage = roundImageView;
        this.backIcon = imageView;
        this.newImage = roundImageView1;
        this.selectApplyLayout = linearLayout;
        this.confirmText = textView1;
        this.permissionText = textView2;
    }
}
