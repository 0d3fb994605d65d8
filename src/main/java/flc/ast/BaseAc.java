/*
 * Gives every screen the same setup path, with the subclass supplying only the layout id and its
 * two init steps. mContext is the activity itself. The activity is the listener for views and for
 * adapter clicks. It also owns at most one blocking message dialog and forwards two statistics
 * calls to EventStatProxy.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of every screen: binds the layout that onCreate() returns, then runs initView and initData.
 * Clicks go to onClickCallback, adapter item and item-child clicks to onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Set to the activity itself in onCreate and null before that, so subclasses must not read it
     * from field initializers.
     */
    public Context mContext;
    /**
     * The binding of the layout, usable from initView onward.
     */
    public T mDataBinding;
    /**
     * The only dialog opened by showDialog; null when none is open.
     */
    private AlertDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // DataBindingUtil.setContentView both inflates the layout and returns its binding, so
        // initView below can already reach the views.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Returns the layout resource id to bind. It overloads the framework onCreate by taking no
     * arguments.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Child clicks reach the same callback as item clicks, so a subclass that registers both must
     * tell them apart by view.getId().
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Dismisses any open dialog first so repeated calls do not stack dialogs. The dialog is not
     * cancelable and stays until dismissDialog runs.
     */
    public void showDialog(String text) {
        dismissDialog();
        mLoadingDialog = new AlertDialog.Builder(mContext).setMessage(text).setCancelable(false).show();
    }

    public void dismissDialog() {
        // The null check lets dismissDialog run with no dialog open, and clearing the field makes
        // a second call do nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(View container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
