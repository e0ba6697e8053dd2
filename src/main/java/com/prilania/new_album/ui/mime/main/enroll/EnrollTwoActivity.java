/*
 * Waits for a full six-digit password, then passes it as the "pwdone" extra to EnrollThreeActivity
 * and finishes, so this step is not left behind the next one.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.content.Intent;

import com.tuo.customview.VerificationCodeView;
import com.prilania.new_album.databinding.ActivityEnrollTwoBinding;
import com.wpfsgxcdr.clrt.R;

/**
 * First enrolment step: the new 6-digit password.
 */
public class EnrollTwoActivity extends EnrollStepActivity<ActivityEnrollTwoBinding> {

    @Override
    protected int layoutId() {
        return R.layout.activity_enroll_two;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Shorter entries are ignored, so nothing moves on until the length reaches 6.
                if (binding.passwordInput.getInputContent().length() == 6) {
                    Intent intent = new Intent(mContext, EnrollThreeActivity.class);
                    // The key "pwdone" must match the key that EnrollThreeActivity reads in
                    // initView.
                    intent.putExtra("pwdone", binding.passwordInput.getInputContent());
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }
}
