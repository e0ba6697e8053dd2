/*
 * Stand-in for the maker's common library (com.viterbi.common, not published). A screen binds its
 * layout with setDataBindingLayout, which then calls initView and bindEvent in that order.
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        VTBApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        VTBApplication.getInstance().removeActivity(this);
        hideLoadingDialog();
        super.onDestroy();
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Told when the network comes or goes; a screen that cares overrides it. */
    public void networkstateChange(boolean networkstate) {
    }
}
