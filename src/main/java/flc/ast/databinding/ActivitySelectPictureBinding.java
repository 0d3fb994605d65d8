/*
 * Holds the image picker's back button and image grid, set once in the constructor and final
 * afterward. The third constructor argument goes to ViewDataBinding as the count of observable
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelectPictureBack;

    @NonNull
    public final RecyclerView rvSelectPicture;

    public ActivitySelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelectPictureBack, RecyclerView rvSelectPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectPictureBack = ivSelectPictureBack;
        this.rvSelectPicture = rvSelectPicture;
    }
}
