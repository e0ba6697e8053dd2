/*
 * Lists every stored wallpaper entity of one kind in a two-column grid. start puts the kind into
 * the "kind" extra, and initView reads it back, builds the grid with an empty adapter and calls
 * getData. getData queries the wallpaper DAO on an I/O thread and fills the adapter on the main
 * thread. Tapping a cell opens HeadDetailActivity with that entity's url and the entity itself,
 * under the keys that activity reads.
 */
package com.tellerel.newalbum5.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellerel.newalbum5.dao.DatabaseManager;
import com.tellerel.newalbum5.databinding.ActivityHeadListBinding;
import com.tellerel.newalbum5.entitys.WallpaperEntity;
import com.tellerel.newalbum5.ui.adapter.HeadGridListAdapter;
import com.tellerel.newalbum5.widget.view.GridSpacesItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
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

public class HeadListActivity extends BaseActivity<ActivityHeadListBinding, BasePresenter> {


    private HeadGridListAdapter adapter;

    /**
     * Null when the activity is started without the "kind" extra; the value is passed to the DAO
     * query unchanged.
     */
    private String kind;

    /**
     * Preferred entry point, since initView only reads the kind from the "kind" extra that this
     * method sets.
     */
    public static void start(Context context, String kind) {
        Intent intent = new Intent(context, HeadListActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is only assigned in initView, so this registration depends on initView having
        // run before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.b_2<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity bean) {
                Intent intent = new Intent(mContext, HeadDetailActivity.class);
                // The keys "url" and "data" must match what HeadDetailActivity reads in its
                // initView, or the detail screen opens empty.
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        kind = getIntent().getStringExtra("kind");
        binding.tvTitle.setText("头像");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        int spacingInPixels = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, spacingInPixels, false));
        // Starts with no data; getData fills it once the query returns.
        adapter = new HeadGridListAdapter(this, null, R.layout.layout_head_list_item2);
        binding.rv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        // Runs on the Schedulers.io() thread chosen below, so the database read
                        // stays off the main thread; an exception thrown here reaches onError
                        // instead of crashing the app.
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().getWallpaperEntitiesByKind(kind));
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> entityList) {
                        // Runs on the main thread because of observeOn, which the adapter update
                        // needs; the whole query result is handed over in one call.
                        adapter.addAllAndClear(entityList);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // Failures are only printed, and the grid then stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_list);
    }
}
