/*
 * Maps a layout resource id to the binding class for that layout. The data binding library calls
 * getDataBinder with the inflated root view. The method first checks the root's tag against the
 * layout's resource entry name. It then picks the matching BindingImpl, whose constructor finds
 * and casts the layout's child views. The switch covers twenty-two layouts: twelve activities, six
 * dialogs and four fragments. Any other layout id gives null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityGuideBindingImpl;
import flc.ast.databinding.ActivityHighSettingBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIconReplaceBindingImpl;
import flc.ast.databinding.ActivityNumberBindingImpl;
import flc.ast.databinding.ActivityOpenLockBindingImpl;
import flc.ast.databinding.ActivityReplaceHotBindingImpl;
import flc.ast.databinding.ActivitySecretProtectionBindingImpl;
import flc.ast.databinding.ActivitySelectApplyBindingImpl;
import flc.ast.databinding.ActivitySelectPictureBindingImpl;
import flc.ast.databinding.ActivitySetIconBindingImpl;
import flc.ast.databinding.DialogAddIconBindingImpl;
import flc.ast.databinding.DialogPermissionBindingImpl;
import flc.ast.databinding.DialogProblemBindingImpl;
import flc.ast.databinding.DialogSelectApplicationBindingImpl;
import flc.ast.databinding.DialogTipsBindingImpl;
import flc.ast.databinding.DialogUnlockBindingImpl;
import flc.ast.databinding.FragmentAppHideBindingImpl;
import flc.ast.databinding.FragmentHotIconBindingImpl;
import flc.ast.databinding.FragmentSystemBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;

import jyfb.vnvn.tcve.R;

/**
 * The app's binding mapper, as the Android build generates it: gives each bound layout its
 * BindingImpl, checking the root's layout/NAME_0 tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the expected tag from the resource entry name, so for R.layout.activity_home the root
     * must carry exactly "layout/activity_home_0". A root with no tag, or with any other tag,
     * fails the check and throws instead of being bound with the wrong view casts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag is built from the resources, not from the switch, so this check also runs for
        // ids the switch does not list.
        String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        // equals is called on the built string, so a null view tag compares false instead of
        // throwing a NullPointerException. The message then reads "Received: null".
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        // Each case passes on the same component and root view, and the BindingImpl constructor
        // looks up the children. The cases compare against R.layout constants, so the ids must
        // come from this app's R class to match.
        switch (layoutId) {
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(bindingComponent, view);
            case R.layout.activity_guide:
                return new ActivityGuideBindingImpl(bindingComponent, view);
            case R.layout.activity_high_setting:
                return new ActivityHighSettingBindingImpl(bindingComponent, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.activity_icon_replace:
                return new ActivityIconReplaceBindingImpl(bindingComponent, view);
            case R.layout.activity_number:
                return new ActivityNumberBindingImpl(bindingComponent, view);
            case R.layout.activity_open_lock:
                return new ActivityOpenLockBindingImpl(bindingComponent, view);
            case R.layout.activity_replace_hot:
                return new ActivityReplaceHotBindingImpl(bindingComponent, view);
            case R.layout.activity_secret_protection:
                return new ActivitySecretProtectionBindingImpl(bindingComponent, view);
            case R.layout.activity_select_apply:
                return new ActivitySelectApplyBindingImpl(bindingComponent, view);
            case R.layout.activity_select_picture:
                return new ActivitySelectPictureBindingImpl(bindingComponent, view);
            case R.layout.activity_set_icon:
                return new ActivitySetIconBindingImpl(bindingComponent, view);
            case R.layout.dialog_add_icon:
                return new DialogAddIconBindingImpl(bindingComponent, view);
            case R.layout.dialog_permission:
                return new DialogPermissionBindingImpl(bindingComponent, view);
            case R.layout.dialog_problem:
                return new DialogProblemBindingImpl(bindingComponent, view);
            case R.layout.dialog_select_application:
                return new DialogSelectApplicationBindingImpl(bindingComponent, view);
            case R.layout.dialog_tips:
                return new DialogTipsBindingImpl(bindingComponent, view);
            case R.layout.dialog_unlock:
                return new DialogUnlockBindingImpl(bindingComponent, view);
            case R.layout.fragment_app_hide:
                return new FragmentAppHideBindingImpl(bindingComponent, view);
            case R.layout.fragment_hot_icon:
                return new FragmentHotIconBindingImpl(bindingComponent, view);
            case R.layout.fragment_system:
                return new FragmentSystemBindingImpl(bindingComponent, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(bindingComponent, view);
            // An id whose tag passes the check but has no case here yields null, so the caller
            // gets no binding for it.
            default:
                return null;
        }
    }
}
