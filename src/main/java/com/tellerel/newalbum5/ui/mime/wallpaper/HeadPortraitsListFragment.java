/*
 * Shows up to twelve stored wallpaper entities of one kind in two three-column grids: the first
 * six in rv and the rest in rv2. getWallpaperData records the kind, runs the DAO query on an I/O
 * thread and then splits the result on the main thread. A tap in either grid opens
 * HeadDetailActivity. The two more buttons open HeadListActivity for the recorded kind, and the
 * collect button opens WallpaperCollectActivity. initView must create both adapters before
 * bindEvent or getWallpaperData uses them.
 */
package com.tellerel.newalbum5.ui.mime.wallpaper;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellerel.newalbum5.dao.DatabaseManager;
import com.tellerel.newalbum5.databinding.FraHeadPortraitsListBinding;
import com.tellerel.newalbum5.entitys.WallpaperEntity;
import com.tellerel.newalbum5.ui.adapter.HeadGridListAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.wpfsgxcdr.clrt.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HeadPortraitsListFragment extends BaseFragment<FraHeadPortraitsListBinding, BasePresenter> {

    /**
     * Takes no arguments; the kind arrives later through getWallpaperData.
     */
    public static HeadPortraitsListFragment newInstance() {
        HeadPortraitsListFragment fragment = new HeadPortraitsListFragment();
        return fragment;
    }

    private HeadGridListAdapter adapter, adapter2;
    /**
     * Null until getWallpaperData runs, so a more button tapped before then starts
     * HeadListActivity with a null kind.
     */
    String kind;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both listeners do the same thing: they pass the tapped entity and its url under the keys
        // HeadDetailActivity reads.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.b_2<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity bean) {
                Intent intent = new Intent(mContext, HeadDetailActivity.class);
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.b_2<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity bean) {
                Intent intent = new Intent(mContext, HeadDetailActivity.class);
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });
    }

    public void getWallpaperData(String kind) {
        this.kind = kind;
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        // requireContext throws if the fragment is no longer attached when this
                        // runs on the I/O thread; Observable.create routes that throw to onError.
                        emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperEntityDao().getWallpaperEntitiesByKindWithLimit(kind, 12));
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> entityList) {

                        // The split point is at most six: for example, 12 entries give 6 to rv
                        // and 6 to rv2, 8 entries give 6 and 2, and 4 entries give 4 and none.
                        int split = Math.min(6, entityList.size());
                        adapter.addAllAndClear(entityList.subList(0, split));
                        adapter2.addAllAndClear(entityList.subList(split, entityList.size()));
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // Errors, including a failed query, are only printed and leave both grids
                        // unchanged.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        int spacingInPixels = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, spacingInPixels, false));
        // Both adapters start empty and use the same item layout, so the two grids look alike and
        // differ only in the slice of data each receives.
        adapter = new HeadGridListAdapter(requireContext(), null, R.layout.layout_head_list_item);
        binding.rv.setAdapter(adapter);

        binding.rv2.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rv2.addItemDecoration(new GridSpacesItemDecoration(3, spacingInPixels, false));
        adapter2 = new HeadGridListAdapter(requireContext(), null, R.layout.layout_head_list_item);
        binding.rv2.setAdapter(adapter2);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                skipAct(WallpaperCollectActivity.class);
                break;
            // Both more buttons behave identically and open the full list for whatever kind was
            // last passed to getWallpaperData.
            case R.id.tv_more_01:
                HeadListActivity.start(mContext, kind);
                break;
            case R.id.tv_more_02:
                HeadListActivity.start(mContext, kind);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_head_portraits_list;
    }

}
