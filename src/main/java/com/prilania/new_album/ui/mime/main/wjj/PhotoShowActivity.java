/*
 * Shows one image, whose path arrives as the "imgurl" intent extra, in imgPic, with the window
 * drawn under a transparent status bar on API 21 and higher.
 */
package com.prilania.new_album.ui.mime.main.wjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.databinding.ActivityPhotoShowBinding;
import com.wpfsgxcdr.clrt.R;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Intent i=getIntent();
        // A missing extra makes imgurl null, and that null is handed to Glide unchanged.
        String imgurl=i.getStringExtra("imgurl");

        // The image loads through Glide with Priority.HIGH and DiskCacheStrategy.ALL into imgPic.
        Glide.with(mContext)
                .load(imgurl)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);


        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags let the layout extend under the status bar, which the next line makes
            // transparent.
            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

}
