/*
 * Bottom sheet listing questions so the user can choose one. setCurrentProblem and setList only
 * store values; initView copies them into a new ProblemAdapter, so both must be called before
 * initView to take effect. Tapping a row dismisses the sheet and writes the choice straight into
 * the owning activity through the listener, which is cast to SecretProtectionListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.SecretProtectionListener;
import flc.ast.adapter.ProblemAdapter;
import flc.ast.databinding.DialogProblemBinding;

import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseSmartDialog;

public class ProblemDialog extends BaseSmartDialog<DialogProblemBinding> implements View.OnClickListener, OnItemClickListener {
    private ProblemListener listener;
    private String currentProblem;
    private List<String> problemList;
    private ProblemAdapter mProblemAdapter;

    public ProblemDialog(@NonNull Context context) {
        super(context);
    }

    public int getLayoutId() {
        return R.layout.dialog_problem;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void initView(View view) {
        mDataBinding.ivProblemClose.setOnClickListener(this);
        mDataBinding.rvProblem.setLayoutManager(new LinearLayoutManager(getContext()));
        mProblemAdapter = new ProblemAdapter();
        mDataBinding.rvProblem.setAdapter(mProblemAdapter);
        // The adapter gets the previously chosen question through selectedProblem, assigned before
        // setList fills the rows.
        mProblemAdapter.selectedProblem = currentProblem;
        mProblemAdapter.setList(problemList);
        mProblemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivProblemClose) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        dismiss();
        if (listener != null) {
            // The item is read from mProblemAdapter rather than the adapter parameter; both are
            // the same object, because this dialog registers itself only on mProblemAdapter.
            String item = mProblemAdapter.getItem(position);
            SecretProtectionListener callback = (SecretProtectionListener) listener;
            // Both the activity's stored question and its label are updated. The label text is the
            // problem_name string with the question appended directly, with no separator added
            // here.
            callback.activity.currentProblem = item;
            callback.activity.mDataBinding.tvSecretProtectionProblem
                    .setText(callback.activity.getString(R.string.problem_name) + callback.activity.currentProblem);
        }
    }

    public void setListener(ProblemListener listener) {
        this.listener = listener;
    }

    public void setCurrentProblem(String problem) {
        currentProblem = problem;
    }

    public void setList(List<String> list) {
        problemList = list;
    }

    public interface ProblemListener {
    }
}
