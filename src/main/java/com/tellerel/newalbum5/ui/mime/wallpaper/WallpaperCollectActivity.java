/*
 * Hosts the favourites screen, where a TabLayout is tied to a ViewPager2 holding a single
 * WallpaperCollectFragment page. initTabs builds the pager adapter and the tab colour listener
 * only once. On every call it rebuilds the page list, the titles and a fresh TabLayoutMediator
 * whose tabs use custom TextViews. The selection listener casts each tab's custom view to
 * TextView, so it relies on onConfigureTab having installed one.
 */
package com.tellerel.newalbum5.ui.mime.wallpaper;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tellerel.newalbum5.databinding.ActivityWallpaperCollectBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperCollectActivity extends BaseActivity<ActivityWallpaperCollectBinding, BasePresenter> {

    /**
     * Rebuilt on every initTabs call; its size must equal that of the titles list, since
     * onConfigureTab looks up titles by page position.
     */
    List<Fragment> mFragmentList;
    /**
     * Kept so that a later initTabs call can detach it before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The included title bar gets the same handler, so clicks inside it also reach
        // onClickCallback.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.comic_wallpaper_collect));
        initTabs();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    private void initTabs() {
        // The null check makes the adapter, the offscreen limit and the tab listener be set up
        // once; repeating that setup would stack extra tab listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(2);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView tabView = (TextView) tab.getCustomView();
                    // A selected tab's text turns white, and an unselected one goes back to
                    // #FFFF9051, the colour onConfigureTab starts with; both keep a size of 14sp.
                    tabView.setTextColor(Color.WHITE);
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(Color.parseColor("#FFFF9051"));
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }

        // Cleared first so that calling initTabs again replaces the pages instead of appending
        // duplicates.
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.comic_wallpaper_phone));
        mFragmentList = new ArrayList<>();
        // A single page, so titles holds exactly one entry to match it.
        mFragmentList.add(WallpaperCollectFragment.newInstance(0, ""));

        for (Fragment f : mFragmentList) {
            v2Adapter.addFragment(f);
        }

        if (null != mMediator) {
            // Detaching the previous mediator stops it from driving the same TabLayout once the
            // new one is attached.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView customView = new TextView(mContext);
                customView.setTextColor(Color.parseColor("#FFFF9051"));
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                customView.setGravity(Gravity.CENTER);
                customView.setText(title);
                customView.setBackgroundResource(R.drawable.selector_wallpaper_collect_tab_bg);
                tab.setCustomView(customView);
            }
        });
        mMediator.attach();
        // Tells the pager its page list has changed after the fragments were cleared and re-added.
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collect);
    }
}
