/*
 * Handles the first step of resetting the six-digit passcode. It receives the security question
 * text under the "wenti" extra and collects the new code. Once six digits are in, it forwards the
 * code and the question to AgainPwdTwoActivity for confirmation and closes itself. A back press
 * asks for confirmation before the screen closes.
 */
package com.prilania.new_album.ui.mime.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.databinding.ActivityAgainPwdOneBinding;
import com.wpfsgxcdr.clrt.R;

public class AgainPwdOneActivity extends BaseActivity<ActivityAgainPwdOneBinding, BasePresenter> {


    /**
     * Question text read from the intent in initView and passed on unchanged, so step two can find
     * the user record by it; it is null if the extra was absent.
     */
    private String wenti;

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The listener may fire with fewer digits, so only content of exactly six
                // characters moves on; anything shorter is ignored and the user keeps typing.
                if (binding.passwordInput.getInputContent().length() == 6) {
                    Intent intent = new Intent(AgainPwdOneActivity.this, AgainPwdTwoActivity.class);
                    intent.putExtra("pwdone", binding.passwordInput.getInputContent());
                    intent.putExtra("wenti", wenti);
                    startActivity(intent);
                    // Finishing removes this entry screen from the back stack, so leaving step two
                    // does not return to a half-filled code.
                    finish();
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    public void initView() {
        wenti = getIntent().getStringExtra("wenti");
        // Opens the soft keyboard as soon as the screen appears, so the code can be typed at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default close-on-back: the screen only finishes from the dialog's confirm,
        // and cancel leaves it open with input intact.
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
        setDataBindingLayout(R.layout.activity_again_pwd_one);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested on every resume, not just on create, so typing still reaches the code
        // view after returning from the background.
        autoFocus();
    }



}
