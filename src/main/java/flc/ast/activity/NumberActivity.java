/*
 * Four-digit keypad that creates, checks or changes the password, in a mode the caller sets in the
 * static numberType before starting it. Digits build currentPassword and light four dots, and at
 * four digits a step delayed by 200 ms acts on the mode. Creating asks for the password twice,
 * holding the first entry in firstPassword, then saves it, switches the lock on and hands it to
 * AppLockModule. Changing first checks the old password and then moves numberType to 4, which
 * reuses the create steps.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.applock.lib.AppLockModule;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityNumberBinding;

import jyfb.vnvn.tcve.R;

public class NumberActivity extends BaseAc<ActivityNumberBinding> {

    public static boolean hasSecretProtectionType;
    /**
     * Static, so it outlives this screen; mode 3 rewrites it to 4, and that value stays until a
     * caller sets it again.
     */
    public static int numberType;
    private String currentPassword;
    /**
     * Empty until the first of the two entries in modes 1 and 4 is accepted.
     */
    private String firstPassword;

    @Override
    public int onCreate() {
        return R.layout.activity_number;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rootLayout);
        currentPassword = "";
        firstPassword = "";
        // Modes 1 and 2 hide the back icon; mode 3 keeps it visible.
        if (numberType == 1) {
            mDataBinding.backIcon.setVisibility(View.GONE);
            mDataBinding.titleText.setText(R.string.create_password_title);
        } else if (numberType == 2) {
            mDataBinding.titleText.setText(R.string.input_password_title);
            mDataBinding.tipsText.setText(R.string.input_number_tips);
            mDataBinding.backIcon.setVisibility(View.GONE);
        } else if (numberType == 3) {
            mDataBinding.titleText.setText(R.string.change_password_title);
            mDataBinding.tipsText.setText(R.string.old_number_password_name);
        }
        mDataBinding.backIcon.setOnClickListener(this);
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

    @Override
    public void onBackPressed() {
        // In modes 1 and 2, back closes HomeActivity as well as this screen; other modes use the
        // default back handling.
        if (numberType == 2 || numberType == 1) {
            ActivityUtils.finishActivity(HomeActivity.class);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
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
            // Same order as on the lock screen: clear the dot of the removed digit, then trim.
            if (!TextUtils.isEmpty(currentPassword)) {
                setIcon(false);
                currentPassword = currentPassword.substring(0, currentPassword.length() - 1);
            }
            return;
        } else if (id == R.id.ivNumberBack) {
            // The back icon follows the same onBackPressed rules.
            onBackPressed();
            return;
        } else {
            return;
        }
        setPassword(content);
    }


    private void setPassword(String content) {
        currentPassword += content;
        setIcon(true);
    }

    /**
     * Empties the input and unlights all dots; firstPassword is kept.
     */
    private void initControl() {
        currentPassword = "";
        mDataBinding.dot1.setSelected(false);
        mDataBinding.dot2.setSelected(false);
        mDataBinding.dot3.setSelected(false);
        mDataBinding.dot4.setSelected(false);
    }

    private void setIcon(boolean select) {
        int length = currentPassword.length();
        if (length == 1) {
            mDataBinding.dot1.setSelected(select);
        } else if (length == 2) {
            mDataBinding.dot2.setSelected(select);
        } else if (length == 3) {
            mDataBinding.dot3.setSelected(select);
        } else if (length == 4) {
            mDataBinding.dot4.setSelected(select);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Not after a delete, nor when one within the delay left fewer than four digits.
                    if (select && currentPassword.length() == 4) {
                        // 1: create, 2: verify, 3: check old password, 4: enter new password
                        if (numberType == 2) {
                            // In mode 2 a match falls through to finish(); a miss resets the input
                            // and shows the failure tip.
                            String password = SPUtils.getInstance().getString("passwordName", "");
                            if (!currentPassword.equals(password)) {
                                initControl();
                                mDataBinding.tipsText.setText(R.string.input_number_fail);
                                return;
                            }
                        } else if (numberType == 3) {
                            // In mode 3, matching the old password clears the input and switches
                            // to mode 4 for the new one; a miss only resets.
                            String password = SPUtils.getInstance().getString("passwordName", "");
                            if (currentPassword.equals(password)) {
                                initControl();
                                mDataBinding.tipsText.setText(R.string.new_number_password_tips);
                                numberType = 4;
                                return;
                            } else {
                                initControl();
                                mDataBinding.tipsText.setText(R.string.input_number_fail);
                                return;
                            }
                        } else if (numberType != 1 && numberType != 4) {
                            // Any mode outside 1 to 4 stops here without finishing.
                            return;
                        }
                        if (numberType == 1 || numberType == 4) {
                            // The first pass stores the entry and asks for it again; the tip
                            // differs between creating (1) and changing (4).
                            if (TextUtils.isEmpty(firstPassword)) {
                                firstPassword = currentPassword;
                                initControl();
                                ToastUtils.showShort(R.string.first_password_success);
                                if (numberType == 4) {
                                    mDataBinding.tipsText.setText(R.string.new_number_password_tips2);
                                } else {
                                    mDataBinding.tipsText.setText(R.string.again_password_name);
                                }
                                return;
                            } else if (!currentPassword.equals(firstPassword)) {
                                initControl();
                                mDataBinding.tipsText.setText(R.string.again_password_fail);
                                return;
                            }
                            // Saving the password also turns on the switch that
                            // HighSettingActivity shows.
                            SPUtils.getInstance().put("hasOpenOrCloseName", true);
                            SPUtils.getInstance().put("passwordName", firstPassword);
                            ToastUtils.showShort(R.string.number_password_success);
                            // The lock module gets InputNumberActivity as its class and
                            // firstPassword as its unlock password, after both values are saved.
                            AppLockModule.init(InputNumberActivity.class);
                            AppLockModule.setUnlockPassword(firstPassword);
                        }

                        // Reached on a mode 2 match and after a confirmed create or change.
                        finish();
                    }
                }
            }, 200);
        }
    }

}
