/*
 * Hosts a four-page ViewPager2 driven by a row of radio buttons, plus a center button that picks
 * one photo and opens it in the image editor. Checking a tab moves the pager, and a page change
 * checks the matching tab, so the radio button list and the fragment list must stay in the same
 * order. A picture saved by the editor comes back through the activity-result launcher and is
 * stored as a PaintInfo row with its path and the current time. Storage permissions are requested
 * before the picker opens.
 */
package com.prilania.new_album.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityMainBinding;
import com.prilania.new_album.entitys.PaintInfo;
import com.prilania.new_album.ui.adapter.MainPager2Adapter;
import com.prilania.new_album.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_album.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_album.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_album.ui.mime.main.fra.TwoMainFragment;
import com.prilania.new_album.utils.VTBStringUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huawei.hms.videoeditor.HmsVeModule;
import com.privenex.imageeditnewalbum5.utils.ImageEditConfig;
import com.privenex.imageeditnewalbum5.utils.ImageEditUtils;
import com.privenex.imageeditnewalbum5.image.ImageEditActivity;
import com.viterbi.basecore.EventBusHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Indexed by pager position in onPageSelected, so entry i must be the tab for fragment i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    TwoMainFragment twoFra;
    OneMainFragment oneFra;
    /**
     * Acts only on the button that became checked. The button being unchecked also fires, with
     * isChecked false, and is ignored. For example, tapping rb_three moves the pager to page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Registered as a field initializer so the registration happens before the activity starts, as
     * the Activity Result API requires. Only a RESULT_OK reply that carries a non-empty "savePath"
     * extra is recorded. A cancel, missing data or an empty path stores nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("savePath");
                    if (!StringUtils.isEmpty(path)) {
                        LogUtils.d("----------------------", "存储路径" + path);
                        PaintInfo info = new PaintInfo();
                        info.setPath(path);
                        info.setDate(TimeUtils.getNowMills());
                        // Nothing here refreshes a list, so screens that show PaintInfo rows pick
                        // up the new row when they next reload from the table.
                        DataBaseManager.getLearningDatabase(mContext.getApplicationContext()).getPaintInfoDao().insert(info);
                    }
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Initialised with the application context before any page fragment is built.
        HmsVeModule.init(this.getApplicationContext());
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Swiping is disabled, so pages change only through the tab buttons.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 4 keeps all four pages alive off screen, so switching tabs does not recreate
        // them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the tab without triggering the listener, which would switch the page again
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // The same listener instance goes on every tab, which lets onPageSelected detach and
        // reattach it on whichever tab it checks.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the center button is handled here; clicks on other bound views do nothing.
        if (v.getId() == R.id.iv_center) {
            start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    public void onInitDataComplete() {

    }

    @Override
    public void networkstateChange(boolean networkstate) {

    }

    /**
     * Asks for read and write external storage together, and the callback receives one accept flag
     * covering the request.
     */
    private void requestPersmissions(PermissionUtils.PermissionCallback callback) {
        PermissionUtils.requestPermissions(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), callback,
                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void start() {
        requestPersmissions(new PermissionUtils.PermissionCallback() {
            @Override
            public void requestResult(boolean isAccept) {
                if(isAccept){
                    // Opens the album picker with the default selection from ImageEditConfig and
                    // the app package plus ".fileProvider" as the file provider authority. The
                    // chosen photos arrive in the callback.
                    EasyPhotos.createAlbum(mContext, false,true,ImageEditConfig.getDefaultSelection())
                            .setCount(1)
                            .setFileProviderAuthority(ImageEditUtils.getPackageName(mContext) + ".fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Only the first selected photo is passed on, as the "path"
                                    // extra. A null or empty result does nothing, and so does
                                    // cancelling. Launching through the launcher routes the
                                    // editor's reply to the result callback above.
                                    if (null != photos && photos.size() > 0) {
                                        Intent intent = new Intent(mContext, ImageEditActivity.class);
                                        intent.putExtra("path", photos.get(0).path);
                                        launcher.launch(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        });
    }

}
