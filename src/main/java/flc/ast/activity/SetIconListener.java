package flc.ast.activity;

import flc.ast.bean.SetIconBean;
import flc.ast.dialog.SelectApplicationDialog;

/**
 * The app picker's listener for one row of the set icon screen: the row's bean and position.
 */
public class SetIconListener implements SelectApplicationDialog.SelectApplicationListener {

    public final SetIconActivity this$0;
    public final SetIconBean val$a;
    public final int val$b;

    public SetIconListener(SetIconActivity activity, SetIconBean bean, int position) {
        this$0 = activity;
        val$a = bean;
        val$b = position;
    }
}
