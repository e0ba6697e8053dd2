/*
 * Opens with the "url" extra and loads that same image into both the left and the right image
 * view, so the portrait appears in two views; the only control is the back button.
 */
package com.tellerel.newalbum5.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.tellerel.newalbum5.databinding.ActivityHeadPortraitPreviewBinding;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wpfsgxcdr.clrt.R;

public class HeadPortraitPreviewActivity extends BaseActivity<ActivityHeadPortraitPreviewBinding, BasePresenter> {

    private String url;
    private String localPath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // Each view gets its own load request for the same url rather than sharing one result.
        Glide.with(this).load(url).into(binding.ivLeft);
        Glide.with(this).load(url).into(binding.ivRight);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_portrait_preview);
    }

}
