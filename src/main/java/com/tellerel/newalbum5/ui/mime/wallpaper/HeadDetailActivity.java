/*
 * Shows one head-portrait image with download, favourite and preview actions. initView reads the
 * "url" and "data" extras. When the image request's onResourceReady callback runs, it records the
 * resulting file's path in localPath and shows that file in binding.iv, and saveLocal later copies
 * from that path. The favourite button flips the entity's collect flag, redraws the icon through
 * setCollectStatus and writes the entity back through the wallpaper DAO. The preview button
 * forwards the same url to HeadPortraitPreviewActivity.
 */
package com.tellerel.newalbum5.ui.mime.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.newalbum5.dao.DatabaseManager;
import com.tellerel.newalbum5.databinding.ActivityHeadDetailBinding;
import com.tellerel.newalbum5.entitys.WallpaperEntity;
import com.tellerel.newalbum5.utils.VTBStringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.board.newalbum5.f.a_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.j;
import com.viterbi.common.f.p;
import com.wpfsgxcdr.clrt.R;

import java.io.File;

public class HeadDetailActivity extends BaseActivity<ActivityHeadDetailBinding, BasePresenter> {


    /**
     * Entity passed as the "data" extra; it is null when the caller sent none, and then the
     * favourite button does nothing.
     */
    private WallpaperEntity entity;
    private String url;
    /**
     * Absolute path of the file handed to onResourceReady; it stays null until that callback runs,
     * so saveLocal copies nothing before the image has arrived.
     */
    private String localPath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        // With an empty or missing url no request is made, so localPath stays null and the image
        // view stays empty.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).asFile().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // Stored before the image is displayed so that the download button copies the
                    // same file that is shown.
                    localPath = resource.getAbsolutePath();
                    // 设置图像
                    Glide.with(mContext)
                            .load(resource)
                            .into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        if (entity != null) {
            // Sets the icon from the flag the entity arrived with, so the screen opens showing its
            // current favourite state.
            setCollectStatus(entity.isCollect());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_down:
                saveLocal();
                break;
            case R.id.iv_collect:
                if (entity != null) {
                    // The flag is flipped first so that the icon, the stored row and the toast all
                    // reflect the new state; for example, a collected entity becomes uncollected
                    // and shows the uncollect toast.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());
                    // The whole entity, carrying its flipped flag, is written through insert on
                    // the main thread inside the click handler.
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                    ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.iv_preview:
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(this, HeadPortraitPreviewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
                break;
        }
    }

    private void saveLocal() {
        //文件读写权限
        p.i(this,
                true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new p.h() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            if (!TextUtils.isEmpty(localPath)) {
                                // The file is named with the current time in milliseconds, so
                                // saves made at different milliseconds get different names; for
                                // example, a time of 1000 gives <comic base dir>/1000.png. The
                                // bytes are copied unchanged, so the .png suffix only names the
                                // file.
                                String filePath = VTBStringUtils.getBaseFilePath(mContext, "comic") + File.separator + TimeUtils.getNowMills() + ".png";
                                if (FileUtils.copy(localPath, filePath)) {
                                    j.b("保存成功");
                                    // Runs only after a successful copy, and receives the new
                                    // file's path rather than the source path.
                                    a_2.a(mContext, filePath);
                                } else {
                                    j.b("保存失败");
                                }
                            }
                        }
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void setCollectStatus(boolean isCollect) {
        binding.ivCollect.setImageResource(isCollect ? R.mipmap.icon_collected : R.mipmap.icon_collect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_detail);
    }


}
