/*
 * Lists problem strings and highlights the one equal to selectedProblem with white text on a
 * purple background. The other strings show grey text on a light grey background.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jyfb.vnvn.tcve.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ProblemAdapter extends StkProviderMultiAdapter<String> {
    /**
     * convert calls equals on this value for every row, so it must be non-null before rows bind,
     * and rows must be rebound for the highlight to move.
     */
    public String selectedProblem;

    public ProblemAdapter() {
        addItemProvider(new StkEmptyProvider<>(52));
        addItemProvider(new ProblemItemProvider());
    }

    public class ProblemItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_problem;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            String bean = (String) data;
            holder.setText(R.id.tvProblemName, bean);
            holder.setTextColor(R.id.tvProblemName, Color.parseColor(selectedProblem.equals(bean) ? "#FFFFFF" : "#999999"));
            holder.setBackgroundColor(R.id.tvProblemName, Color.parseColor(selectedProblem.equals(bean) ? "#8A7DF9" : "#F1F1F1"));
        }
    }
}
