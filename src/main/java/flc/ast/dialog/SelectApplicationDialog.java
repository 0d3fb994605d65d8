/*
 * Bottom sheet showing a list of PackageInfo entries in a four-column grid, so the user can bind
 * one to an icon entry. setAppList only stores the list, and initView hands it to a SystemAdapter
 * with showAll enabled, so the list must be set before initView. Choosing a package dismisses the
 * sheet. It then writes the packageName into the entry held by the listener, which is cast to
 * SetIconListener, and refreshes that entry's row in the activity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.SetIconListener;
import flc.ast.adapter.SystemAdapter;
import flc.ast.databinding.DialogSelectApplicationBinding;

import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.base.BaseSmartDialog;

public class SelectApplicationDialog extends BaseSmartDialog<DialogSelectApplicationBinding>
    implements View.OnClickListener, OnItemClickListener {

  private List<PackageInfo> mPackageInfoList;
  private SystemAdapter mSelectApplicationAdapter;
  private SelectApplicationListener listener;

  public SelectApplicationDialog(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_select_application;
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public void initView(View view) {
    mDataBinding.ivSelectApplicationClose.setOnClickListener(this);
    mDataBinding.rvSelectApplication.setLayoutManager(new GridLayoutManager(getContext(), 4));
    mSelectApplicationAdapter = new SystemAdapter();
    mDataBinding.rvSelectApplication.setAdapter(mSelectApplicationAdapter);
    // showAll is a SystemAdapter flag set on every open; its effect lives in that adapter.
    mSelectApplicationAdapter.showAll = true;
    mSelectApplicationAdapter.setList(mPackageInfoList);
    mSelectApplicationAdapter.setOnItemClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.ivSelectApplicationClose) {
      dismiss();
    }
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    dismiss();
    if (listener != null) {
      PackageInfo packageInfo = mSelectApplicationAdapter.getItem(position);
      SetIconListener callback = (SetIconListener) listener;
      // The listener carries the bean, its row position and the activity, so the dialog edits the
      // entry in place. The stored position must still match the bean for the refreshed row to
      // show the new package.
      callback.bean.setPackageName(packageInfo.packageName);
      // Only that row is refreshed, not the whole list.
      callback.activity.mSetIconAdapter.notifyItemChanged(callback.position);
    }
  }

  public void setAppList(List<PackageInfo> list) {
    mPackageInfoList = list;
  }

  public void setListener(SelectApplicationListener listener) {
    this.listener = listener;
  }

  public interface SelectApplicationListener {
  }

}
