/*
 * Sets, checks or replaces a security question and answer saved in SPUtils under "problemName" and
 * "answerName". The static secretProtectionType picks the mode: 1 sets a new pair, and 2 or 3
 * check the answer and then open NumberActivity with numberType 1 or 3. Mode 4 checks the answer
 * and then switches itself to 5, where a new pair is chosen and saved. The static hasBack decides
 * whether back also closes HomeActivity.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivitySecretProtectionBinding;
import flc.ast.dialog.ProblemDialog;

import java.util.ArrayList;
import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.event.EventStatProxy;

public class SecretProtectionActivity extends BaseAc<ActivitySecretProtectionBinding> {

    /**
     * Static and changed inside the class: a verified mode 4 becomes 5, so callers must set it
     * before each launch.
     */
    public static int secretProtectionType;

    /**
     * The question currently shown; it is passed to ProblemDialog as the preselected entry.
     */
    public String currentProblem;
    private List<String> mProblemList;

    /**
     * True gives normal back; false finishes HomeActivity along with this screen.
     */
    public static boolean hasBack;

    @Override
    public int onCreate() {
        return R.layout.activity_secret_protection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.clRoot);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.advertRoot);

        mProblemList = new ArrayList<>();
        currentProblem = "";

        mDataBinding.ivSecretProtectionBack.setOnClickListener(this);
        mDataBinding.ivSecretProtectionGet.setOnClickListener(this);
        mDataBinding.ivSecretProtectionConfirm.setOnClickListener(this);

        mDataBinding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button's selected state only mirrors a non-empty answer; confirm
                // still checks for empty input itself.
                mDataBinding.ivSecretProtectionConfirm.setSelected(s.length() != 0);
            }
        });
    }

    @Override
    public void initData() {
        if (secretProtectionType == 1) {
            mDataBinding.tvSecretProtectionTitle.setText(R.string.secret_protection_title);
            mDataBinding.ivSecretProtectionGet.setVisibility(View.VISIBLE);
            getProblemData();
            mDataBinding.tvSecretProtectionTips.setVisibility(View.VISIBLE);
        } else if (secretProtectionType == 2 || secretProtectionType == 3) {
            mDataBinding.tvSecretProtectionTitle.setText(R.string.input_secret_protection_title);
            mDataBinding.ivSecretProtectionGet.setVisibility(View.GONE);
            // Shows the saved question, with an empty string after the label if none was stored.
            mDataBinding.tvSecretProtectionProblem.setText(getString(R.string.problem_name) + SPUtils.getInstance().getString("problemName", ""));
            mDataBinding.tvSecretProtectionTips.setVisibility(View.INVISIBLE);
            mDataBinding.etAnswer.setHint(R.string.et_answer_tips2);
        } else if (secretProtectionType == 4) {
            mDataBinding.tvSecretProtectionTitle.setText(R.string.change_secret_protection_title);
            mDataBinding.ivSecretProtectionGet.setVisibility(View.GONE);
            mDataBinding.tvSecretProtectionProblem.setText(getString(R.string.problem_name) + SPUtils.getInstance().getString("problemName", ""));
            mDataBinding.tvSecretProtectionTips.setVisibility(View.INVISIBLE);
            mDataBinding.etAnswer.setHint(R.string.et_answer_tips2);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSecretProtectionConfirm) {
            String strAnswer = mDataBinding.etAnswer.getText().toString();
            if (TextUtils.isEmpty(strAnswer)) {
                ToastUtils.showShort(R.string.et_answer_tips);
                return;
            }
            if (secretProtectionType == 1) {
                // The typed text is saved as-is, and later checks compare it with equals, so case
                // and spaces must match exactly.
                SPUtils.getInstance().put("problemName", currentProblem);
                SPUtils.getInstance().put("answerName", mDataBinding.etAnswer.getText().toString());
                ToastUtils.showShort(R.string.secret_protection_success);
                finish();
            } else if (secretProtectionType == 2) {
                if (SPUtils.getInstance().getString("answerName", "").equals(strAnswer)) {
                    // The static fields on NumberActivity must be set before it starts, since they
                    // decide what it does.
                    NumberActivity.hasSecretProtectionType = true;
                    NumberActivity.numberType = 1;
                    startActivity(NumberActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.answer_fail);
                }
            } else if (secretProtectionType == 3) {
                if (SPUtils.getInstance().getString("answerName", "").equals(strAnswer)) {
                    NumberActivity.hasSecretProtectionType = true;
                    NumberActivity.numberType = 3;
                    startActivity(NumberActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.answer_fail);
                }
            } else if (secretProtectionType == 4) {
                if (SPUtils.getInstance().getString("answerName", "").equals(strAnswer)) {
                    ToastUtils.showShort(R.string.set_new_secret_protection_tips);
                    mDataBinding.etAnswer.setText("");
                    mDataBinding.ivSecretProtectionGet.setVisibility(View.VISIBLE);
                    getProblemData();
                    mDataBinding.tvSecretProtectionTips.setVisibility(View.VISIBLE);
                    // Switches to mode 5 in place, without restarting. The question picker and the
                    // list filled by getProblemData appear, so the next confirm saves the new
                    // pair.
                    secretProtectionType = 5;
                } else {
                    ToastUtils.showShort(R.string.answer_fail);
                }
            } else if (secretProtectionType == 5) {
                SPUtils.getInstance().put("problemName", currentProblem);
                SPUtils.getInstance().put("answerName", mDataBinding.etAnswer.getText().toString());
                ToastUtils.showShort(R.string.secret_protection_success);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (hasBack) {
            super.onBackPressed();
        } else {
            // Back with hasBack false closes HomeActivity as well as this screen.
            ActivityUtils.finishActivity(HomeActivity.class);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSecretProtectionBack) {
            onBackPressed();
        } else if (id == R.id.ivSecretProtectionGet) {
            ProblemDialog problemDialog = new ProblemDialog(mContext);
            problemDialog.setListener(new SecretProtectionListener(this));
            problemDialog.setList(mProblemList);
            problemDialog.setCurrentProblem(currentProblem);
            problemDialog.show();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Uses only the first four entries of problem_name, so the array needs at least four. It
     * appends without clearing and is called once per visit: from initData in mode 1, or after a
     * verified mode 4. It resets currentProblem to the first question.
     */
    private void getProblemData() {
        String[] stringArray = getResources().getStringArray(R.array.problem_name);
        mProblemList.add(stringArray[0]);
        mProblemList.add(stringArray[1]);
        mProblemList.add(stringArray[2]);
        mProblemList.add(stringArray[3]);

        currentProblem = mProblemList.get(0);
        mDataBinding.tvSecretProtectionProblem.setText(getString(R.string.problem_name) + currentProblem);
    }
}
