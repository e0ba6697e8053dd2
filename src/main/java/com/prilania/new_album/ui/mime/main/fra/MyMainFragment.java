/*
 * Shows the "my" page: it puts the cache size into the binding, keeps the personalized-content
 * switch in step with CoreManager, and sends each row tap in onClickCallback to an activity or an
 * action. initView fills the page once. Clearing the cache calls initCacheSize again so the shown
 * size follows.
 */
package com.prilania.new_album.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_album.common.App;
import com.prilania.new_album.databinding.FraMainMyBinding;
import com.prilania.new_album.utils.CacheDataManager;
import com.wpfsgxcdr.clrt.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Reads the total cache size as a display string. If reading throws, the label keeps the
     * "0.0M" default, so the page still draws.
     */
    private void initCacheSize() {
        String size = "0.0M";
        try {
            size = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(size);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
        boolean isOpen = CoreManager.getInstance().getPersonalizedState(getActivity());
        // The saved state is set before the listener is attached. Calling setChecked on a
        // CompoundButton that has a listener would fire it and write the same state straight back
        // to CoreManager.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedState(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Each case matches a row id from the layout; a tap on an id with no case does nothing.
        switch (view.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting://隐私设置
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_clear://清空缓存
                // The cache is cleared first and then read again, so the label shows what is left
                // after clearing, not the old size.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort(getString(R.string.framy_3));
                break;
            case R.id.ll_mine_message://消息反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://条款协议
                // Terms and privacy open the same agreement screen. The "type" extra carries the
                // enum constant's name, which picks the document. Each case adds only the URL
                // extra for its own document, and privacy also adds the channel.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "拾光相册管家");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);

                break;
            case R.id.ll_mine_yinsi://隐私协议
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "拾光相册管家");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager on every resume, not only when the fragment is first
        // created.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MY_MAIN);
    }
}
