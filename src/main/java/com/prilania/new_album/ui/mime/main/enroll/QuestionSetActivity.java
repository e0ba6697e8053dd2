/*
 * Receives the confirmed password as "pwdone". On the finish button it checks that the question
 * and the answer are not empty, and toasts about the first one that is. When both are filled it
 * writes all three values through SPutils, toasts success, opens MainActivity and closes itself.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.view.View;
import android.widget.Toast;

import com.prilania.new_album.databinding.ActivityQuestionSetBinding;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.utils.SPutils;
import com.wpfsgxcdr.clrt.R;

/**
 * Last enrolment step: the security question and its answer. Then the account is kept under the
 * "user" keys firstpwd, tvq and mb, which the launcher reads, and the main screen opens.
 */
public class QuestionSetActivity extends EnrollStepActivity<ActivityQuestionSetBinding> {
    private String firstpwd;

    @Override
    protected int layoutId() {
        return R.layout.activity_question_set;
    }

    @Override
    public void initView() {
        firstpwd = getIntent().getStringExtra("pwdone");
    }

    @Override
    public void bindEvent() {
        // One listener serves the layout's clickable views, and onClickCallback filters them by
        // id, so only finish_btn acts.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.finish_btn) {
            String question = binding.tvQuestion.getText().toString();
            String answer = binding.mbDa.getText().toString();
            // Only an exactly empty string is refused, so a question or answer made only of spaces
            // passes.
            if (question.equals("")) {
                Toast.makeText(mContext, "请输入密保问题", Toast.LENGTH_SHORT).show();
            } else if (answer.equals("")) {
                Toast.makeText(mContext, "请输入答案", Toast.LENGTH_SHORT).show();
            } else {
                SPutils.putString("firstpwd", firstpwd);
                SPutils.putString("tvq", question);
                SPutils.putString("mb", answer);
                Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                skipAct(MainActivity.class);
                finish();
            }
        }
    }
}
