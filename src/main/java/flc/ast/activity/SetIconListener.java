package flc.ast.activity;

import flc.ast.bean.SetIconBean;
import flc.ast.dialog.SelectApplicationDialog;

/**
 * The app picker's listener for one row of the set icon screen: the row's bean and position.
 */
public class SetIconListener implements SelectApplicationDialog.SelectApplicationListener {

    public final SetIconActivity activity;
    public final SetIconBean bean;
    public final int position;

    public SetIconListener(SetIconActivity activity, SetIconBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }
}
