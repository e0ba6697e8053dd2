/*
 * Shows saved paintings as a two-column grid read from the PaintInfo table and lets the user open,
 * delete or create one. getData loads every row on an IO thread and hands the list to the main
 * thread, where it fills the adapter and toggles the list and the empty-state text. It runs on
 * every resume, after a delete and after the drawing board returns a saved path, so the grid
 * follows the table after each of those actions. Creating a painting first needs storage
 * permission and a white background file on disk.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellerel.newalbum5.dao.DatabaseManager;
import com.tellerel.newalbum5.databinding.FraMainCanvasBinding;
import com.tellerel.newalbum5.entitys.PaintInfo;
import com.tellerel.newalbum5.ui.adapter.PaintInfoAdapter;
import com.tellerel.newalbum5.utils.VTBStringUtils;
import com.tellerel.newalbum5.widget.view.GridSpacesItemDecoration;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.newalbum5.ui.BoardActivity;
import com.board.newalbum5.ui.PaintDetailActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ImageFileUtils;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogCallbacks;
import com.wpfsgxcdr.clrt.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class CanvasMainFragment extends BaseFragment<FraMainCanvasBinding, BasePresenter> {
    /**
     * Built in initView with no initial items. bindEvent attaches listeners to it, so it must
     * exist before bindEvent runs.
     */
    private PaintInfoAdapter adapter;

    /**
     * Registered at construction so it is in place before the fragment is created, as the result
     * API needs. The board returns its output as a "savePath" extra. A non-empty path becomes a
     * new row stamped with the current time, and then the grid reloads.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("savePath");
                    if (!StringUtils.isEmpty(path)) {
                        LogUtils.d("----------------------", "存储路径" + path);
                        PaintInfo info = new PaintInfo();
                        info.setPath(path);
                        info.setDate(TimeUtils.getNowMills());
                        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().insert(info);
                        getData();
                    }
                }
            }
        }
    });

    private void delete(PaintInfo paintInfo) {
        // The row is deleted first, and then the grid reloads from the table instead of dropping
        // the item from the adapter directly.
        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().delete(paintInfo);
        ToastUtils.showToast("删除成功");
        getData();
    }

    private void getData() {
        // The emitter sends one list. The query runs on Schedulers.io(), and the result is
        // observed on the Android main thread, where touching views is allowed.
        Observable.create(new ObservableOnSubscribe<List<PaintInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PaintInfo>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<PaintInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<PaintInfo> paintInfos) {
                // The adapter is given the whole table each time. An empty list makes the grid
                // INVISIBLE, which keeps its layout space, and setCount then shows the empty text.
                adapter.addAllAndClear(paintInfos);
                binding.rv.setVisibility(paintInfos.size()>0?View.VISIBLE: View.INVISIBLE);
                setCount(paintInfos.size());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public static CanvasMainFragment newInstance() {
        return new CanvasMainFragment();
    }

    private void setCount(int count) {
        // The complement of the grid: a count of 0 shows the empty text, and any positive count
        // hides it.
        binding.tvDataEmpty.setVisibility(count>0?View.INVISIBLE:View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping an item opens the detail screen with the painting's file path as the "path"
        // extra.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintInfo>() {
            @Override
            public void onItemClick(View view, int position, PaintInfo data) {
                Intent intent = new Intent(requireContext(), PaintDetailActivity.class);
                intent.putExtra("path", data.getPath());
                startActivity(intent);
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<PaintInfo>() {
            @Override
            public void onButtonClick(View view, int position, PaintInfo info) {
                // The delete button asks for confirmation first. On confirm, the item is looked up
                // by the position captured at click time; cancelling leaves the row in place.
                ConfirmDialog.show(mContext, "", "确定删除吗", new DialogCallbacks.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delete(adapter.getItem(position));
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
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Spacing of 10dp converted to pixels, for example 30px on a screen with density 3.0,
        // passed to the decoration for the two-column grid.
        int spacing = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, spacing, true));
        adapter = new PaintInfoAdapter(requireContext(), null, R.layout.layout_paint_list_item);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_create) {
            // Asks for read and write storage. On refusal only a toast is shown and the board does
            // not open.
            PermissionUtils.requestFragmentPermissions(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void requestResult(boolean isAccept) {
                            if (isAccept) {
                                // The board needs a white background image on disk
                                String path = ImageFileUtils.getSaveDir(mContext, "dearxy") + File.separator + "white.jpg";
                                // The file is written only when it is missing, so later creates
                                // reuse the same white.jpg instead of decoding the resource again.
                                if (!FileUtils.isFileExists(path)) {
                                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                                    ImageFileUtils.saveBitmap(mContext, bitmap, ImageFileUtils.getSaveDir(mContext, "dearxy"), "white.jpg", false);
                                }
                                Intent intent = new Intent(mContext, BoardActivity.class);
                                // Launched through the launcher so the board's saved path reaches
                                // the result callback above.
                                launcher.launch(intent);
                            } else {
                                ToastUtils.showToast("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also picks up rows inserted while this fragment was hidden, such as one
        // added by the main activity's editor result.
        getData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_canvas;
    }
}
