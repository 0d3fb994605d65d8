/*
 * Typed holder for a replace-hot layout: a back image, a confirm text, and a TabLayout with its
 * ViewPager. All are set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReplaceHotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The four views are stored exactly in argument order, and none is dropped.
     */
    public ActivityReplaceHotBinding(Object obj, View root, int viewId, ImageView imageView, TextView textView, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, root, viewId);
        this.backIcon = imageView;
        this.confirmText = textView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
