/*
 * Handles the second step of the passcode reset. The user enters the new six-digit code a second
 * time. If it matches the code passed from AgainPwdOneActivity, the user record found by the
 * security question is updated with the new password and MainActivity opens. On a mismatch the
 * entry is cleared for another try. A back press asks for confirmation before the screen closes.
 */
package com.prilania.new_album.ui.mime.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityAgainPwdTwoBinding;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.wpfsgxcdr.clrt.R;

public class AgainPwdTwoActivity extends BaseActivity<ActivityAgainPwdTwoBinding, BasePresenter> {

    /**
     * Code typed in step one, from the "pwdone" extra; it stays fixed while the user retries the
     * confirmation.
     */
    private String firstpwd;
    private String wenti;

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                if (binding.passwordInput.getInputContent().length() == 6) {
                    // The comparison calls equals on firstpwd, so a null extra would fail here.
                    // For example, "123456" then "123465" takes the else branch. The input is
                    // cleared, firstpwd is unchanged, and only the confirmation has to be typed
                    // again.
                    if (firstpwd.equals(binding.passwordInput.getInputContent())) {
                        // The record is found by matching the question text. Its password field is
                        // overwritten, and the same bean is passed to update so the change is
                        // written back to the database.
                        UserBean userBean = DataBaseManager.getLearningDatabase(mContext).getUserDao().queryByQuestion(wenti);
                        userBean.setPassword(firstpwd);
                        DataBaseManager.getLearningDatabase(mContext).getUserDao().update(userBean);
                        Toast.makeText(mContext, "密码修改成功", Toast.LENGTH_SHORT).show();
                        // MainActivity is opened and this screen finished, so back from the main
                        // screen does not return to the reset flow.
                        skipAct(MainActivity.class);
                        finish();
                    } else {
                        Toast.makeText(mContext, "两次密码不一致", Toast.LENGTH_SHORT).show();
                        // Clearing lets the user re-enter the six digits without deleting them one
                        // by one; the listener fires again on the next full entry.
                        binding.passwordInput.clearInputContent();
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        firstpwd = intent.getStringExtra("pwdone");
        wenti = intent.getStringExtra("wenti");
        // Shows the keyboard on open, the same as step one.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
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

    private void autoFocus() {
        binding.passwordInput.getEditText().requestFocus();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_again_pwd_two);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        autoFocus();
    }



}
