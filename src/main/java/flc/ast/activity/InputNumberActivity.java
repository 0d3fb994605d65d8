/*
 * Lock screen that asks for the four-digit password while the app lock is on. Each digit tap
 * appends to currentPassword and lights one of four dots. At four digits, a check delayed by 200
 * ms asks AppLockModule whether the entry matches. A match finishes the screen; a miss raises the
 * count, then depending on two saved switches either starts ShotActivity once enough misses add up
 * or shows the disguise dialog, and the input is cleared. The ShotActivity result can also show
 * that dialog, and back is swallowed, so only a correct password closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.stark.applock.lib.AppLockModule;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNumberBinding;
import flc.ast.dialog.TipsDialog;

import jyfb.vnvn.tcve.R;

public class InputNumberActivity extends BaseAc<ActivityNumberBinding> {

    private String currentPassword;
    /**
     * Set to 0 only in initView, so it keeps rising across failed tries while this screen is open.
     */
    private int count;


    @Override
    public int onCreate() {
        return R.layout.activity_number;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Reached after ShotActivity returns OK; the disguise dialog is shown only if that
                // switch is on, and its confirm closes the lock and goes to the home screen.
                if (SPUtils.getInstance().getBoolean("hasOpenUnlockCamouflageName", false)) {
                    TipsDialog tipsDialog = new TipsDialog(mContext);
                    tipsDialog.setListener(new TipsDialog.TipsListener() {
                        @Override
                        public void confirm() {
                            finish();
                            ActivityUtils.startHomeActivity();
                        }
                    });
                    tipsDialog.show();
                }
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rootLayout);
        count = 0;
        mDataBinding.backIcon.setVisibility(View.GONE);
        currentPassword = "";
        mDataBinding.titleText.setText(R.string.input_password_title);
        mDataBinding.tipsText.setText(R.string.input_number_tips);
        mDataBinding.digit1.setOnClickListener(this);
        mDataBinding.digit2.setOnClickListener(this);
        mDataBinding.digit3.setOnClickListener(this);
        mDataBinding.digit4.setOnClickListener(this);
        mDataBinding.digit5.setOnClickListener(this);
        mDataBinding.digit6.setOnClickListener(this);
        mDataBinding.digit7.setOnClickListener(this);
        mDataBinding.digit8.setOnClickListener(this);
        mDataBinding.digit9.setOnClickListener(this);
        mDataBinding.deleteIcon.setOnClickListener(this);
        mDataBinding.digit0.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Left empty, so the back key neither closes this screen nor reaches the default handling.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        // Each digit key maps to its character; delete and unknown ids return before anything is
        // appended.
        String content = "";
        int id = v.getId();
        if (id == R.id.ivNumber1) {
            content = "1";
        } else if (id == R.id.ivNumber2) {
            content = "2";
        } else if (id == R.id.ivNumber3) {
            content = "3";
        } else if (id == R.id.ivNumber4) {
            content = "4";
        } else if (id == R.id.ivNumber5) {
            content = "5";
        } else if (id == R.id.ivNumber6) {
            content = "6";
        } else if (id == R.id.ivNumber7) {
            content = "7";
        } else if (id == R.id.ivNumber8) {
            content = "8";
        } else if (id == R.id.ivNumber9) {
            content = "9";
        } else if (id == R.id.ivNumber0) {
            content = "0";
        } else if (id == R.id.ivNumberDelete) {
            // setIcon runs before trimming, so it clears the dot of the digit being removed: "12"
            // clears dot2, then becomes "1".
            if (!TextUtils.isEmpty(currentPassword)) {
                setIcon(false);
                currentPassword = currentPassword.substring(0, currentPassword.length() - 1);
            }
            return;
        } else {
            return;
        }
        setPassword(content);
    }


    /**
     * Appending first lets setIcon(true) light the dot for the new length.
     */
    private void setPassword(String content) {
        currentPassword += content;
        setIcon(true);
    }

    /**
     * Empties the input and clears all four dots; called after each failed check.
     */
    private void initControl() {
        currentPassword = "";
        mDataBinding.dot1.setSelected(false);
        mDataBinding.dot2.setSelected(false);
        mDataBinding.dot3.setSelected(false);
        mDataBinding.dot4.setSelected(false);
    }

    private void setIcon(boolean select) {
        // Only lengths 1 to 4 touch the dots, and only length 4 posts the check.
        int length = currentPassword.length();
        if (length == 1) {
            mDataBinding.dot1.setSelected(select);
        } else if (length == 2) {
            mDataBinding.dot2.setSelected(select);
        } else if (length == 3) {
            mDataBinding.dot3.setSelected(select);
        } else if (length == 4) {
            mDataBinding.dot4.setSelected(select);
            // Check the full password after a short delay so the last dot is shown
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A delete within the delay leaves fewer than four digits: nothing to check.
                    if (currentPassword.length() < 4) {
                        return;
                    }
                    if (AppLockModule.isPasswordMatch(currentPassword)) {
                        finish();
                        return;
                    } else {
                        count++;
                        // Intrusion capture takes precedence over camouflage: with both switches
                        // on, the dialog waits for ShotActivity's result.
                        if (SPUtils.getInstance().getBoolean("hasOpenIntrusionCaptureName", false)) {
                            // With no saved threshold the default is -1, so the first miss already
                            // reaches it; with 3 saved, the third miss starts the capture.
                            if (count >= SPUtils.getInstance().getInt("intrusionCountName", -1)) {
                                startActivityForResult(new Intent(mContext, ShotActivity.class), 100);
                            }
                        } else if (SPUtils.getInstance().getBoolean("hasOpenUnlockCamouflageName", false)) {
                            TipsDialog tipsDialog = new TipsDialog(mContext);
                            tipsDialog.setListener(new TipsDialog.TipsListener() {
                                @Override
                                public void confirm() {
                                    finish();
                                    ActivityUtils.startHomeActivity();
                                }
                            });
                            tipsDialog.show();
                        }
                    }
                    // Runs on every miss, whichever branch above was taken.
                    initControl();
                    mDataBinding.tipsText.setText(R.string.input_number_fail);
                }
            }, 200);
        }
    }

}
