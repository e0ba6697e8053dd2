/*
 * Plays one video whose path and title arrive as the "videourl" and "videoname" intent extras, in
 * a JZVideoPlayer set to normal window mode with a first-frame thumbnail. Back presses go to the
 * player first, and every player is released whenever the activity pauses.
 */
package com.prilania.new_album.ui.mime.main.videowjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.databinding.ActivityVideoShowBinding;
import com.wpfsgxcdr.clrt.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Intent i=getIntent();
        String url=i.getStringExtra("videourl");
        String vname=i.getStringExtra("videoname");

        // getStringExtra gives null for a missing extra, and that null is passed on to setUp and
        // Glide unchanged.
        binding.mJC.setUp(url,JZVideoPlayer.SCREEN_WINDOW_NORMAL,vname);
        // Glide loads the first frame of the same url into the player's thumbnail view.
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(url).into(binding.mJC.thumbImageView);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onBackPressed() {
        // While JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs after super.onPause, so playback stops each time the screen leaves the
        // foreground, including on the way to finishing.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);

        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content draw under the status bar, and
            // the transparent color on the next line makes the bar show it; both calls need API 21
            // or higher.
            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
