/*
 * Base for the enrolment screens: each subclass names its layout, and onCreate binds it and lets
 * the content draw behind a transparent status bar. Back is caught by a confirm dialog, and only
 * its confirm choice finishes the screen, while cancel leaves the user on the same step.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * A step of the enrolment: it draws under a transparent status bar and, as the reset steps do,
 * asks before back leaves it.
 */
public abstract class EnrollStepActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB, BasePresenter> {

    protected abstract int layoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate so that the subclass's layoutId() supplies the layout
        // that binding will hold.
        setDataBindingLayout(layoutId());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认要退出吗？（现在退出再次登录将重新填写信息）", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
