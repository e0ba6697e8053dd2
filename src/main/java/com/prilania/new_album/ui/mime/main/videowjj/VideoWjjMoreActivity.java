/*
 * Shows the videos saved under one folder name, passed as the "wjj" intent extra, in a
 * three-column grid, and lets the user add or delete them. initView reads every VideoBean from the
 * video DAO, keeps the ones whose lei matches, and makes that list the value of videoList; the
 * adapter is built on the same list object. bindEvent observes videoList, so each setValue
 * refreshes the adapter and switches between the grid and the empty views. A tap opens
 * VideoShowActivity, and a long press asks for confirmation before delete. The new_wj button gets
 * storage permission, opens an EasyPhotos video picker, and turns each pick into a VideoBean that
 * is appended and inserted.
 */
package com.prilania.new_album.ui.mime.main.videowjj;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityVideoWjjMoreBinding;
import com.prilania.new_album.entitys.VideoBean;
import com.prilania.new_album.ui.adapter.VideoAdapter;
import com.prilania.new_album.utils.GlideEngine;
import com.prilania.new_album.utils.VTBStringUtils;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.List;

public class VideoWjjMoreActivity extends BaseActivity<ActivityVideoWjjMoreBinding, BasePresenter> {
    private VideoAdapter videoAdapter;
    /**
     * These three parallel lists are filled from one picker result, and index i in each describes
     * the same Photo; onResult clears them first, so entries from a previous pick do not carry
     * over.
     */
    List<String> photolist = new ArrayList<>();
    List<String> namelist = new ArrayList<>();
    List<Long> sizelist = new ArrayList<>();
    /**
     * This is the folder name from the "wjj" extra, set in initView and written as lei on every
     * new bean.
     */
    private String wjj;
    /**
     * beanList is filled once in initView and becomes videoList's value, so delete and onResult
     * edit this same list in place.
     */
    private List<VideoBean> beanList = new ArrayList<>();

    /**
     * The empty starting list keeps getValue non-null before initView sets the filtered one.
     */
    private MutableLiveData<List<VideoBean>> videoList = new MutableLiveData<List<VideoBean>>(
            new ArrayList<>()
    );

    /**
     * The bean is removed from the shown list in place, the list is republished, and then its row
     * is deleted through the DAO; List.remove matches by equals, so b must equal an element of the
     * list.
     */
    private void delete(VideoBean b) {
        List<VideoBean> value = videoList.getValue();
        value.remove(b);
        videoList.setValue(value);
        // This direct refresh also takes effect when the observer is not notified, because
        // LiveData delivers only to an owner that is at least started.
        videoAdapter.addAllAndClear(value);
        DataBaseManager.getLearningDatabase(mContext).getVideoDao().delete(b);
        ToastUtils.showShort("删除成功");
    }

    @Override
    public void bindEvent() {
        // videoAdapter is used below, so initView must have created it before this runs.
        binding.setOnClickListener(this::onClickCallback);
        // The observer is bound to this activity's lifecycle, so it receives the latest value once
        // the activity is started and is removed on destroy.
        videoList.observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                videoAdapter.addAllAndClear(videoBeans);
                // A null or empty list hides wjjRec and shows box1 and zwtxt in its place.
                if (videoBeans !=null && videoBeans.size()>0){
                    binding.wjjRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                }else {
                    binding.wjjRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                VideoBean b = (VideoBean) item;
                Intent i=new Intent(VideoWjjMoreActivity.this,VideoShowActivity.class);
                i.putExtra("videourl",b.getUrl());
                i.putExtra("videoname",b.getName());
                startActivity(i);
            }
        });

        videoAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The item is looked up only when confirm runs, using the position captured at the
                // long click.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                       delete(videoAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }



    @Override
    public void initView() {
        wjj = getIntent().getStringExtra("wjj");
        binding.wjjTit.setText(wjj);



        // queryAll loads every video row, and the loop filters by folder in memory; equals is
        // called on wjj, so the "wjj" extra must be present.
        List<VideoBean> wjbeanlist= DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryAll();
        for (VideoBean b:wjbeanlist
             ) {
            if (wjj.equals(b.getLei())){
                beanList.add(b);
            }
        }
        videoList.setValue(beanList);


        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Because videoList already holds beanList, the adapter starts on that same list instance.
        videoAdapter = new VideoAdapter(mContext, videoList.getValue(), R.layout.rec_item_img);
        binding.wjjRec.setAdapter(videoAdapter);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.new_wj:
                // The picker opens only when success is true; when success is false this listener
                // does nothing.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    // Up to 9 items can be picked, videos only, each between 3 and
                                    // 60 * 60 = 3600 seconds long.
                                    EasyPhotos.createAlbum(mContext,false, true, GlideEngine.getInstance())
                                            .setCount(9)
                                            .setVideo(true)
                                            .onlyVideo()
                                            .setVideoMaxSecond(60 * 60)
                                            .setVideoMinSecond(3)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                    photolist.clear();
                                                    namelist.clear();
                                                    sizelist.clear();
                                                    // For a null or empty result, the three lists stay
                                                    // empty, so the loop below adds nothing, but the
                                                    // list is still republished, an empty list is passed
                                                    // to insert, and the toast is shown.
                                                    if (photos != null && photos.size() > 0) {
                                                        for (Photo p : photos
                                                        ) {
                                                            photolist.add(p.path);
                                                            namelist.add(p.name);
                                                            sizelist.add(p.size);
                                                        }
                                                    }

                                                    // picked holds only the new beans for the insert,
                                                    // while videos is the shown list and gets the same
                                                    // beans appended.
                                                    List<VideoBean> picked=new ArrayList<>();
                                                    List<VideoBean> videos = videoList.getValue();
                                                    for (int i = 0; i < photolist.size(); i++) {
                                                        // Example: 5,242,880 bytes gives 5.0, stored as
                                                        // "5.0MB"; 1,500,000 bytes gives about 1.43, which
                                                        // %.1f renders as "1.4MB".
                                                        float size = bytesToMegabytes(sizelist.get(i));
                                                        String megabytes = String.format("%.1f", size);
                                                        VideoBean bean = new VideoBean();
                                                        bean.setLei(wjj);
                                                        bean.setName(namelist.get(i));
                                                        bean.setUrl(photolist.get(i));
                                                        bean.setSize(megabytes + "MB");
                                                        picked.add(bean);
                                                        videos.add(bean);
                                                    }
                                                    // videos is the list object already held by
                                                    // videoList, so this call mainly re-notifies the
                                                    // observer with the longer list.
                                                    videoList.setValue(videos);

                                                    // Only the new beans are inserted, so rows that
                                                    // already exist are not written again.
                                                    DataBaseManager.getLearningDatabase(mContext).getVideoDao().insert(picked);
                                                    Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_wjj_more);


        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The method divides by 1024 twice, so one MB here is 1,048,576 bytes; float division keeps
     * the fraction, and 0 bytes gives 0.0.
     */
    public static float bytesToMegabytes(long bytes) {
        float megabytes = bytes / 1024F / 1024F;

        return megabytes;
    }
}
