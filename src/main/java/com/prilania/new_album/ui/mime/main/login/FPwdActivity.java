/*
 * Checks the security answer before a passcode reset. initView loads every stored user and uses
 * only the first. It shows that user's question and keeps the list for the click handler. When the
 * finish button is tapped, the typed answer is compared to the stored one. A match sends the
 * question to AgainPwdOneActivity.
 */
package com.prilania.new_album.ui.mime.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityFpwdBinding;
import com.prilania.new_album.entitys.UserBean;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

public class FPwdActivity extends BaseActivity<ActivityFpwdBinding, BasePresenter> {
    /**
     * Held between initView and onClickCallback, so the answer check uses the same first record
     * whose question is on screen.
     */
    private List<UserBean> userBeanList;
    private String question;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        userBeanList = DataBaseManager.getLearningDatabase(mContext).getUserDao().queryAll();
        question = userBeanList.get(0).getQuestion();
        binding.tvQuestion.setText(question);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.finish_btn) {
            // An empty answer is rejected with a prompt before any comparison is made.
            if (binding.mbDa.getText().toString().equals("")) {
                Toast.makeText(mContext, "请输入答案", Toast.LENGTH_SHORT).show();
            } else {
                // String.equals is exact: "abc" does not match a stored "Abc", and a trailing
                // space also fails, since the text is not trimmed.
                if (userBeanList.get(0).getDaan().equals(binding.mbDa.getText().toString())) {
                    Toast.makeText(mContext, "验证成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(this, AgainPwdOneActivity.class);
                    intent.putExtra("wenti", question);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(mContext, "密保错误", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fpwd);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }




}
