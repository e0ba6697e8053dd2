/*
 * Opens with the "url" extra and loads that same image into both the left and the right image
 * view, so the portrait appears in two views; the only control is the back button.
 */
package com.tellerel.newalbum5.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.tellerel.newalbum5.databinding.ActivityHeadPortraitPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.wpfsgxcdr.clrt.R;

public class HeadPortraitPreviewActivity extends BaseActivity<ActivityHeadPortraitPreviewBinding, b_2> {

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
        com.bumptech.glide.b_2.w(this).p(url).x0(binding.ivLeft);
        com.bumptech.glide.b_2.w(this).p(url).x0(binding.ivRight);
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
