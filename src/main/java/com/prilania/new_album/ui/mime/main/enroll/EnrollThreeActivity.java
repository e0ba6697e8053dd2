/*
 * Receives the first password as the "pwdone" extra and compares it with the six digits typed
 * again. A match passes the same password on to QuestionSetActivity and closes this step. A
 * mismatch shows a toast and empties the entry so the user can try again.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.content.Intent;
import android.widget.Toast;

import com.tuo.customview.VerificationCodeView;
import com.prilania.new_album.databinding.ActivityEnrollThreeBinding;
import com.wpfsgxcdr.clrt.R;

/**
 * Second enrolment step: the password again; it must match the first.
 */
public class EnrollThreeActivity extends EnrollStepActivity<ActivityEnrollThreeBinding> {
    private String firstpwd;

    @Override
    protected int layoutId() {
        return R.layout.activity_enroll_three;
    }

    @Override
    public void initView() {
        // This is read in initView, before any input can complete, so the listener compares
        // against the value the first step sent.
        firstpwd = getIntent().getStringExtra("pwdone");
    }

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Only a full six-digit entry is compared, and shorter content does nothing.
                if (binding.passwordInput.getInputContent().length() == 6) {
                    if (firstpwd.equals(binding.passwordInput.getInputContent())) {
                        Intent intent = new Intent(mContext, QuestionSetActivity.class);
                        intent.putExtra("pwdone", firstpwd);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mContext, "两次密码不一致", Toast.LENGTH_SHORT).show();
                        binding.passwordInput.clearInputContent();
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }
}
