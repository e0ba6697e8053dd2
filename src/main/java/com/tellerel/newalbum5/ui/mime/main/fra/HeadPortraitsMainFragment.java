/*
 * Shows a rounded banner of six entries from a bundled JSON asset, with four category tabs above a
 * child list fragment. Selecting a tab marks it and asks the child fragment to load wallpapers for
 * that tab's tag; getData selects the first tab. Banner taps open the detail screen with the
 * picture URL, and both collect views open the collection screen. The child fragment is created in
 * initView, so check and getData rely on initView having run.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentTransaction;

import com.tellerel.newalbum5.databinding.FraMainHeadPortraitsBinding;
import com.tellerel.newalbum5.entitys.ComicBean;
import com.tellerel.newalbum5.ui.mime.wallpaper.HeadPortraitsListFragment;
import com.tellerel.newalbum5.ui.mime.wallpaper.WallpaperCollectActivity;
import com.tellerel.newalbum5.ui.mime.wallpaper.WallpaperDetailActivity;
import com.tellerel.newalbum5.widget.banner.BannerView;
import com.tellerel.newalbum5.widget.banner.BannerViewFactory;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AssetUtils;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.List;

public class HeadPortraitsMainFragment extends BaseFragment<FraMainHeadPortraitsBinding, BasePresenter> {
    /**
     * Created and attached in initView, and every tag change is forwarded to it.
     */
    private HeadPortraitsListFragment fragment;

    /**
     * Remembers the current tab, so tapping the same tab again returns early and does not reload
     * its tag.
     */
    private View selectedView;
    private void check(View currentView){
        if(currentView!=null&&currentView==selectedView) return;
        selectedView = currentView;

        // All four tabs are cleared before the chosen one is marked, so only the chosen tab ends
        // up selected.
        binding.tv01.setSelected(false);
        binding.tv02.setSelected(false);
        binding.tv03.setSelected(false);
        binding.tv04.setSelected(false);

        if(currentView!=null){
            currentView.setSelected(true);
        }
        // Each tab id maps to a fixed tag string, which is handed to the child fragment.
        if(currentView.getId()==R.id.tv_01){
            getWallpaperData("动漫情侣头像");
        }else if(currentView.getId()==R.id.tv_02){
            getWallpaperData("漫画少女系列");
        }else if(currentView.getId()==R.id.tv_03){
            getWallpaperData("漫画少男系列");
        }else if(currentView.getId()==R.id.tv_04){
            getWallpaperData("动漫系列");
        }
    }

    private void getWallpaperData(String tag) {
        fragment.getWallpaperData(tag);
    }


    private void initBannerView(){
        // Gson parses the asset into ComicBean entries. The TypeToken keeps the generic List type,
        // so the elements become ComicBean objects rather than generic maps.
        String data = AssetUtils.readAsset("rank_data_week_day.json", requireContext().getApplicationContext());
        Gson gson = new Gson();
        List<ComicBean> list = gson.fromJson(data, new TypeToken<List<ComicBean>>() {
        }.getType());
        // Skip entries whose picture is only a loading placeholder
        List<ComicBean> loadingList = new ArrayList<>();
        // Matches are gathered first and removed afterwards, because removing from the list while
        // the for-each loop walks it would throw ConcurrentModificationException.
        for(ComicBean bean:list){
            if(bean.getPicture().endsWith("loading.gif")){
                loadingList.add(bean);
            }
        }
        if(loadingList.size()>0)
            list.removeAll(loadingList);
        // The first six remaining entries feed both the banner's view factory and its data, so a
        // position in the click listener indexes the same list.
        List<ComicBean> banners = list.subList(0,6);
        binding.bannerView.setViewFactory(new BannerViewFactory(banners));
        binding.bannerView.setDataList(banners);

        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url",banners.get(position).getPicture());
                startActivity(intent);
            }
        });
        binding.bannerView.start();
    }

    public static HeadPortraitsMainFragment newInstance() {
        return new HeadPortraitsMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void getData(){
        check(binding.tv01);
    }
    @Override
    public void initView() {
        //防止无法设置圆角
        binding.flBannerContainer.setClipToOutline(true);
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses a radius of 8dp in pixels over the view's current size. With clipping
                // enabled, the banner's children are drawn inside this rounded rectangle.
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(), SizeUtils.dp2px(8));
            }
        });
        initBannerView();

        fragment = new HeadPortraitsListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container,fragment);
        // commitAllowingStateLoss lets the commit go through even if the fragment's state has
        // already been saved.
        transaction.commitAllowingStateLoss();

        binding.tv01.setSelected(true);
        binding.tv02.setSelected(false);
        binding.tv03.setSelected(false);
        binding.tv04.setSelected(false);
        binding.tv01.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tv01.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                // All four tabs go through check.
                check(v);
                break;
            // The text and the icon both open the collection screen.
            case R.id.tv_collect:
            case R.id.iv_collect:
                skipAct(WallpaperCollectActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_head_portraits;
    }
}
