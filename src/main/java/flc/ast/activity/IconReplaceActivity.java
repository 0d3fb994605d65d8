/*
 * Builds a desktop shortcut that opens a chosen app under a new name and picture. The target app
 * comes from the static iconReplacePackageName, which the caller sets or a SelectApplyActivity
 * result replaces, and its current icon is shown beside the new one. A picture arrives through
 * onActivityResult, either as a file path or as an asset URL, and is kept in selectBitmap. Confirm
 * needs both that bitmap and a non-empty name before it calls ShortcutHelper.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import shortcut.ShortcutHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIconReplaceBinding;
import flc.ast.dialog.AddIconDialog;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.DialogUtil;

public class IconReplaceActivity extends BaseAc<ActivityIconReplaceBinding> {

    public static String iconReplacePackageName;
    /**
     * Null until a picture result arrives; confirm refuses to continue while it is null.
     */
    private Bitmap selectBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_replace;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container5Layout);
        selectBitmap = null;
        SpanUtils spanUtils = SpanUtils.with(mDataBinding.permissionText);
        spanUtils.append(getString(R.string.create_apply_tips));
        spanUtils.append(getString(R.string.create_apply_tips2));
        // SpanUtils applies the click span to the text appended last, so only the second tip
        // string turns red and opens this app's settings page.
        spanUtils.setClickSpan(Color.parseColor("#FA5C5C"), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.launchAppDetailsSettings();
            }
        });
        spanUtils.create();
        Glide.with(mContext).load(AppUtils.getAppIcon(iconReplacePackageName)).into(mDataBinding.applyImage);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.selectApplyLayout.setOnClickListener(this);
        mDataBinding.addIcon.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and unknown request codes, change nothing.
        if (resultCode == RESULT_OK) {
            Bitmap appIcon = null;
            if (requestCode == 100) {
                String selectPathName = data.getStringExtra("selectPathName");
                // An empty or missing path leaves appIcon null, which confirm later reads as no
                // picture chosen.
                if (!StringUtils.isEmpty(selectPathName)) {
                    appIcon = BitmapFactory.decodeFile(selectPathName);
                }
            } else if (requestCode == 200) {
                // Request 200 only swaps the target app and its shown icon, and returns before the
                // chosen picture is touched.
                iconReplacePackageName = data.getStringExtra("selectApplyPackageNameName");
                Glide.with(mContext).load(AppUtils.getAppIcon(iconReplacePackageName)).into(mDataBinding.applyImage);
                return;
            } else if (requestCode == 300) {
                String selectHotIconName = data.getStringExtra("selectHotIconName");
                appIcon = AssetUtil.getBitmap(selectHotIconName.replace("file:///android_asset/", ""));
            } else {
                return;
            }
            selectBitmap = appIcon;
            mDataBinding.newImage.setImageBitmap(appIcon);
            // The selected state and the new label show that a picture is now set.
            mDataBinding.addIcon.setSelected(true);
            mDataBinding.addIcon.setText(R.string.replace_icon_name);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivIconReplaceBack) {
            finish();
        } else if (v.getId() == R.id.ivIconReplaceAdd) {
            AddIconDialog addIconDialog = new AddIconDialog(mContext);
            addIconDialog.setListener(new IconReplaceListener(this));
            addIconDialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llIconReplaceSelectApply) {
            // The screen is opened in mode 3, and the chosen package comes back under request code
            // 200.
            SelectApplyActivity.selectApplyType = 3;
            Intent applyIntent = new Intent(mContext, SelectApplyActivity.class);
            startActivityForResult(applyIntent, 200);
        } else if (v.getId() == R.id.tvIconReplaceConfirm) {
            if (selectBitmap == null) {
                ToastUtils.showShort(R.string.select_pic_tips2);
            } else {
                String appName = mDataBinding.contentEdit.getText().toString();
                if (TextUtils.isEmpty(appName)) {
                    ToastUtils.showShort(R.string.input_name_tips2);
                } else {
                    // createShortcut reports success as a boolean; on false the permission tip is
                    // shown and the user is sent to the app settings page.
                    boolean result = ShortcutHelper.createShortcut(appName, IconCompat.createWithBitmap(selectBitmap), iconReplacePackageName);
                    if (result) {
                        DialogUtil.asConfirm(this, "", getString(R.string.add_desktop_success), getString(R.string.known_name), null);
                    } else {
                        ToastUtils.showShort(R.string.shortcut_permission_tips);
                        AppUtils.launchAppDetailsSettings();
                    }
                }
            }
        }
    }
}
