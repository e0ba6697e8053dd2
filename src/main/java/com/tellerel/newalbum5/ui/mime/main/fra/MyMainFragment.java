/*
 * Builds the "mine" tab, which shows the cache size, a personalized-ad switch, and rows that open
 * the collection, agreement, privacy, about and feedback screens or a cache-clear confirmation.
 * initView fills the cache label and the switch once. bindEvent sends every bound click to
 * onClickCallback, which picks the action by view id. onResume asks AdManager for this tab's ad
 * each time the fragment comes back. After a clear, the cache label is set by hand, not
 * re-measured.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tellerel.newalbum5.common.App;
import com.tellerel.newalbum5.databinding.FraMainMyBinding;
import com.tellerel.newalbum5.ui.mime.wallpaper.WallpaperCollectActivity;
import com.tellerel.newalbum5.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.wpfsgxcdr.clrt.R;

/*
 * 用途：我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Takes no arguments and sets no bundle, so every instance starts in the same state.
     */
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Every clickable view wired through the binding ends in onClickCallback, so a new row
        // only needs a new id branch there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Measuring the cache can throw; the failure is only logged, and the label then keeps its
        // layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch starts from AdManager's stored personalized-ad setting; this value is set
        // before the listener is attached, so this initial setChecked never writes the setting
        // back.
        boolean isGroup = AdManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(isGroup);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle writes straight to AdManager, with no confirmation and no revert on
                // failure.
                AdManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not matched by any branch below are ignored.
        if (view.getId() == R.id.iv_more) {
            skipAct(WallpaperCollectActivity.class);
        } else if (view.getId() == R.id.ll_mine_tiaokuan) {
            // The agreement and privacy rows open the same activity, which tells them apart by the
            // "type" extra, the enum constant's name; only the privacy branch also passes
            // App.channelType and App.appPrivacy.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "拾光相册");
            startActivity(intent);
        } else if (view.getId() == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "拾光相册");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (view.getId() == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (view.getId() == R.id.ll_mine_clear) {
            DialogHelper.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    CacheUtils.clearAllCache(mContext);
                    ToastHelper.show("已清除缓存");
                    // The label is set to a fixed "0KB" instead of calling getTotalCacheSize
                    // again.
                    binding.tvCache.setText("0KB");
                }

                // Cancelling leaves the cache and the label unchanged.
                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ad request repeats each time this tab returns to the
        // foreground.
        AdManager.getInstance().showAd(getActivity(), AdPosition.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
