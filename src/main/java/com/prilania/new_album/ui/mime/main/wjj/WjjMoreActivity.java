/*
 * Shows the images saved under one folder name, passed as the "wjj" intent extra, in a
 * three-column grid, and lets the user add or delete them. initView loads every ImageBean from the
 * image DAO, keeps the ones whose lei matches, and makes that list the value of imgList; the
 * adapter is built on the same list. bindEvent observes imgList, so each setValue refreshes the
 * adapter and switches between the grid and the empty views. A tap opens PhotoShowActivity with
 * the item's url, and a long press asks for confirmation before delete. The new_wj button gets
 * storage permission, opens an EasyPhotos picker, and turns each pick into an ImageBean with its
 * size in KB.
 */
package com.prilania.new_album.ui.mime.main.wjj;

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
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityWjjMoreBinding;
import com.prilania.new_album.entitys.ImageBean;
import com.prilania.new_album.ui.adapter.ImageAdapter;
import com.prilania.new_album.utils.GlideEngine;
import com.prilania.new_album.utils.VTBStringUtils;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.List;

public class WjjMoreActivity extends BaseActivity<ActivityWjjMoreBinding, BasePresenter> {
    private ImageAdapter imageAdapter;
    /**
     * These parallel lists are rebuilt from each picker result, and index i in each describes the
     * same Photo.
     */
    List<String> photolist = new ArrayList<>();
    List<String> namelist = new ArrayList<>();
    List<Long> sizelist = new ArrayList<>();
    /**
     * This is the folder name from the "wjj" extra; it is shown as the title and written as lei on
     * every bean added here.
     */
    private String wjj;
    /**
     * beanList becomes imgList's value in initView, so later edits through getValue change this
     * same list.
     */
    private List<ImageBean> beanList = new ArrayList<>();

    /**
     * The empty starting list keeps getValue non-null until initView sets the filtered list.
     */
    private MutableLiveData<List<ImageBean>> imgList = new MutableLiveData<List<ImageBean>>(
            new ArrayList<>()
    );

    /**
     * The list is updated and republished before the DAO delete; remove matches by equals, so b
     * must equal an element of the shown list.
     */
    private void delete(ImageBean b) {
        List<ImageBean> value = imgList.getValue();
        value.remove(b);
        imgList.setValue(value);
        // The adapter is refreshed directly because the observer gets setValue only while the
        // activity is at least started.
        imageAdapter.addAllAndClear(value);
        DataBaseManager.getLearningDatabase(mContext).getImageDao().delete(b);
        ToastUtils.showShort("删除成功");
    }

    @Override
    public void bindEvent() {
        // The observer is registered here, and the adapter listeners below need imageAdapter,
        // which initView creates.
        binding.setOnClickListener(this::onClickCallback);
        imgList.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                imageAdapter.addAllAndClear(imageBeans);
                // A null or empty list hides the grid and shows box1 and zwtxt.
                if (imageBeans != null && imageBeans.size() > 0) {
                    binding.wjjRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);

                } else {
                    binding.wjjRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });

        imageAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ImageBean b = (ImageBean) item;
                Intent i = new Intent(WjjMoreActivity.this, PhotoShowActivity.class);
                i.putExtra("imgurl", b.getUrl());
                startActivity(i);
            }
        });

        imageAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position is the one captured at the long click, and the item is read
                        // only once the user confirms.
                        delete(imageAdapter.getItem(position));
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


        // Every image row is loaded, and the loop keeps only the rows whose lei equals wjj; equals
        // is called on wjj, so the extra must be present.
        List<ImageBean> wjbeanlist = DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll();
        for (ImageBean b : wjbeanlist
        ) {
            if (wjj.equals(b.getLei())) {
                beanList.add(b);
            }
        }
        imgList.setValue(beanList);


        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter is built on the same list instance that imgList holds.
        imageAdapter = new ImageAdapter(mContext, imgList.getValue(), R.layout.rec_item_img);
        binding.wjjRec.setAdapter(imageAdapter);


        I1I_2.I丨L().ILL(this);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.new_wj:
                // The storage permissions are requested behind a confirm prompt; the listener gets
                // a single success flag.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    // The picker is capped at 9 selections.
                                    EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                            .setCount(9)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                    photolist.clear();
                                                    namelist.clear();
                                                    sizelist.clear();
                                                    // When photos is null or empty, nothing is added,
                                                    // but the list is still republished, an empty batch
                                                    // is inserted, and the toast is shown.
                                                    if (photos != null && photos.size() > 0) {
                                                        for (Photo p : photos
                                                        ) {
                                                            photolist.add(p.path);
                                                            namelist.add(p.name);
                                                            sizelist.add(p.size);
                                                        }
                                                    }

                                                    // picked carries only the newly picked beans to
                                                    // the database, and image is the shown list with
                                                    // the same beans appended.
                                                    List<ImageBean> picked = new ArrayList<>();
                                                    List<ImageBean> image = imgList.getValue();
                                                    for (int i = 0; i < photolist.size(); i++) {
                                                        // Example: 1536 bytes gives 1.5 and is stored as
                                                        // "1.5KB", while 1000 bytes gives about 0.98 and
                                                        // becomes "1.0KB".
                                                        float size = bytesToKilobytes(sizelist.get(i));
                                                        String kilobytes = String.format("%.1f", size);
                                                        ImageBean bean = new ImageBean();
                                                        bean.setLei(wjj);
                                                        bean.setName(namelist.get(i));
                                                        bean.setUrl(photolist.get(i));
                                                        bean.setSize(kilobytes + "KB");
                                                        picked.add(bean);
                                                        image.add(bean);
                                                    }
                                                    // image is the list already held by imgList, so this
                                                    // call re-notifies the observer so the grid and
                                                    // empty views update.
                                                    imgList.setValue(image);
                                                    // Only the beans from this pick are inserted, and
                                                    // picked is kept apart from the shown list for that
                                                    // reason.
                                                    DataBaseManager.getLearningDatabase(mContext).getImageDao().insert(picked);
                                                    Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();


                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                } else {
                                    // When permission is not granted, a toast is shown and the
                                    // picker stays closed.
                                    Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取存储权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wjj_more);


        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With the layout flags and the transparent status bar color, content draws behind the
            // status bar on API 21 and higher.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The method divides once by 1024 in float, so 0 bytes gives 0.0 and 2048 bytes gives 2.0.
     */
    public static float bytesToKilobytes(long bytes) {
        float kilobytes = bytes / 1024F;

        return kilobytes;
    }

}
