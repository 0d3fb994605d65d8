/*
 * Typed holder for a high-setting layout: a container RelativeLayout, a back ImageView and two
 * StkTextViews. All are fixed in the constructor and exposed as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityHighSettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final StkTextView modifyText;

    @NonNull
    public final StkTextView openCloseText;

    /**
     * Five views arrive but only four fields are kept. The first RelativeLayout argument is not
     * stored, and containerLayout takes the second.
     */
    public ActivityHighSettingBinding(Object obj, View root, int viewId, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, ImageView imageView, StkTextView stkTextView, StkTextView stkTextView1) {
        super(obj, root, viewId);
        this.containerLayout = relativeLayout1;
        this.backIcon = imageView;
        this.modifyText = stkTextView;
        this.openCloseText = stkTextView1;
    }
}
