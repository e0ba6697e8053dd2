/*
 * Hosts the editing tab: TemplateHomeFragment fills the fl_container area, and two buttons each
 * ask for storage read and write permission before any media is picked. iv_01 opens
 * MediaPickActivity once permission is granted. iv_02 calls start(type, position). Its
 * PermissionCallback then calls start(pictureMimeType, callback), which opens the picture selector
 * and passes the picked items to MediaPickCallback. For the "cropping_time" type, that callback
 * opens CropDurationActivity. The launcher field only inspects results it receives.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tellerel.newalbum5.databinding.FraMainThreeBinding;
import com.tellerel.newalbum5.utils.VTBStringUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;
import com.luck.picture.lib.e.b0;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.vvbnewmovies37.edit.utils.VTBVvbStringUtils;
import com.wpfsgxcdr.clrt.R;

/*
 * 用途：剪辑
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Takes no arguments, so the fragment keeps no state from its creation.
     */
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    //定义注册回调
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Results that are not RESULT_OK stop here, before the returned intent is read.
                if (Activity.RESULT_OK != result.getResultCode()) {
                    return;
                }
                if (result.getData() != null) {

                    String savePath = result.getData().getStringExtra("savePath");
                    // StringUtils.isEmpty is true for both null and "", so either ends the
                    // callback the same way.
                    if (StringUtils.isEmpty(savePath)) {
                        return;
                    }
                }

            }
        });

    /**
     * On grant, PermissionCallback passes position on as the picker's pictureMimeType and keeps
     * type for MediaPickCallback. For example, iv_02 calls start("cropping_time", 1): the selector
     * opens with mime type 1, and the first picked item goes to CropDurationActivity. A denial
     * ends the flow silently.
     */
    void start(String type, int position) {

        PermissionHelper.requestPermissions(this, true, true,
            "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new PermissionCallback(this, position, type), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Builds its prompt with VTBStringUtils, while the other overload and iv_01 use
     * VTBVvbStringUtils. The selector is configured and opened only when permission is granted,
     * and picked items are delivered to callback.
     */
    void start(int pictureMimeType, b0<LocalMedia> callback) {

        PermissionHelper.requestPermissions(this, true, true,
            "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.Callback() {

                @Override
                public void requestResult(boolean isSuccess) {
                    if (isSuccess) {
                        com.luck.picture.lib.basic.j.a(mContext)
                            .b(com.luck.picture.lib.b.e.d())
                            .c(60 * 60)
                            .d(2)
                            .f(pictureMimeType)
                            .b(false)
                            .e(com.vvbnewmovies37.edit.utils.GlideEngine2.createGlideEngine())
                            .a(callback);
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Uses the child fragment manager, so the embedded template screen follows this fragment's
        // lifecycle. replace, rather than add, keeps a repeated initView from stacking a second
        // copy. commitAllowingStateLoss lets the commit go through even after state was saved, but
        // the transaction may then be lost on restore.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_container,new TemplateHomeFragment());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View view) {
        // This branch needs no type or mime value, because MediaPickActivity does its own picking
        // once permission is granted.
        if (view.getId() == R.id.iv_01) {
            PermissionHelper.requestPermissions(this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.Callback() {

                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            startActivity(new Intent(mContext, MediaPickActivity.class));
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (view.getId() == R.id.iv_02) {

            start("cropping_time", 1);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ad request repeats each time this tab becomes visible
        // again.
        AdManager.getInstance().showAd(getActivity(), AdPosition.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
