/*
 * Drives app start. It first asks for privacy consent if none is saved, then goes through the
 * presenter to splash initialization and shows the splash. When the splash ends, it may store the
 * saved password, question and answer as a user row, then opens enrollment or login and finishes
 * itself. Consent is kept through SharedPreferencesUtil, the first-run flag in the FirstRun
 * preferences file, and the credentials through SPutils.
 */
package com.prilania.new_album.ui.mime.launcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_album.common.App;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityLauncherBinding;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.main.enroll.EnrollTwoActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.prilania.new_album.utils.SPutils;
import com.wpfsgxcdr.clrt.R;

/**
 *介绍: 启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Rebuilt at each splash end whenever all three saved values exist.
     */
    private UserBean userBean;

    @Override
    public void initView() {

    }

    /**
     * 检测是否已同意隐私协议
     */

    private void permissionsCheck() {
        //未同意隐私协议弹窗
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // The dialog decides the next step, so checkLaunch runs only after the user agrees.
            showPermissionsDialog();
        } else {
            presenter.checkLaunch();
        }
    }

    /**
     * 用户协议弹窗
     */
    private void showPermissionsDialog() {
        // Each callback either exits, opens a document page, or accepts consent.
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent closes the app instead of continuing without it.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "拾光相册管家");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs start only after consent. The agreement is then saved so later
                // launches skip the dialog and go straight to checkLaunch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "拾光相册管家");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity fails with a window token error, so it is
        // skipped then.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }

    }

    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override

            public void onSplashEnd() {
                // "First" defaults to true, so a fresh install counts as a first run.
                SharedPreferences mSharedPreferences = getSharedPreferences("FirstRun", MODE_PRIVATE);
                boolean firstRun = mSharedPreferences.getBoolean("First", true);
                String firstpwd = SPutils.getString("firstpwd","");
                String tvq = SPutils.getString("tvq","");
                String mb = SPutils.getString("mb","");
                // The user row is inserted only when all three values are non-empty; any empty
                // value skips it.
                if (!(firstpwd.equals("")||tvq.equals("")||mb.equals(""))){
                    //密码、问题、答案都已保存时，就插数据库
                    userBean = new UserBean();
                    userBean.setPassword(firstpwd);
                    userBean.setQuestion(tvq);
                    userBean.setDaan(mb);
                    DataBaseManager.getLearningDatabase(mContext).getUserDao().insert(userBean);

                }
                //判断是否是第一次登陆如果不是第一次登陆，就直接跳到登陆界面，如果密码、问题、答案为空就跳到注册界面
                if (firstRun || (firstpwd.equals("")||tvq.equals("")||mb.equals(""))) {
                    // commit writes synchronously, so the flag is already false before the next
                    // screen opens.
                    mSharedPreferences.edit().putBoolean("First", false).commit();
                    Intent intent = new Intent(mContext, EnrollTwoActivity.class);
                    startActivity(intent);
                    // Finishing keeps back navigation from returning to the launch screen.
                    finish();

                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // Returning true consumes touches on the masker while the splash is up, so taps do not
        // reach the views beneath; returning false lets them through afterwards.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (SplashManager.getInstance().isSplashShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which calls presenter.checkLaunch when
        // consent is already saved.
        createPresenter(new LauncherPresenterImpl(LauncherActivity.this));
        permissionsCheck();

        SPutils.init(this, "user");
    }

    @Override
    public void toMain() {
        // Reached through LauncherView; the splash is shown only after SplashManager reports its
        // initialization done for the app channel.
        SplashManager.getInstance().init(this, App.CHANNEL, new SplashManager.InitCallback() {
            @Override
            public void onInitEnd() {
                start();
            }
        });
    }
}
