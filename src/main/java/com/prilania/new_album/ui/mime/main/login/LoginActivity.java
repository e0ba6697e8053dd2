/*
 * Acts as the passcode lock screen. initView reads the stored password of the first user. Each
 * complete six-digit entry is compared with it, and a match opens MainActivity. A wrong code shows
 * a message and clears the input. The fpwd view leads to FPwdActivity for recovery by security
 * question.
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
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityLoginBinding;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, BasePresenter> {

    /**
     * Stays null when no user is stored. String.equals(null) returns false, so every entry is then
     * rejected.
     */
    private String password;

    @Override
    public void bindEvent() {
        // Routes clicks from the bound layout to onClickCallback, which only acts on the fpwd
        // view.
        binding.setOnClickListener(this::onClickCallback);
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Only full six-character input is checked. For example, "12345" does nothing,
                // while "123456" is compared with the stored password.
                if (binding.passwordInput.getInputContent().length() == 6) {
                    if (binding.passwordInput.getInputContent().equals(password)) {
                        Toast.makeText(mContext, "密码正确，登录成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mContext, "密码错误", Toast.LENGTH_SHORT).show();
                        // The input is cleared after a wrong code so the next attempt starts from
                        // an empty field.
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
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        List<UserBean> userBeanList = DataBaseManager.getLearningDatabase(mContext).getUserDao().queryAll();
        // Guards against a null or empty user list. Only then is the password loaded and
        // I1I_2.I丨L().Ll丨1 called with this activity and the container view.
        if (userBeanList != null && userBeanList.size() > 0) {
            password = userBeanList.get(0).getPassword();
            I1I_2.I丨L().Ll丨1(LoginActivity.this, binding.container);
        }
    }

    private void autoFocus() {
        binding.passwordInput.getEditText().requestFocus();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.fpwd) {
            skipAct(FPwdActivity.class);
            // The login screen is finished, so the recovery flow does not come back to it with the
            // back key.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_login);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested again on each resume so key input reaches the code view.
        autoFocus();
    }



}
