/*
 * Shows the user's files grouped by date in year, month or day views, with a folder list for
 * browsing other files, and acts as the view side of a presenter. It creates a PhotoPresenterImpl
 * with itself, and the presenter calls back fullFolders, fullData, deletePhotoView and
 * onSelectedPhotoData. Changing views goes through switchView, which swaps the child of
 * mContainer, starts a zoom animation, records the mode in the presenter and asks it to reload.
 * fullData then routes the result to whichever view matches that mode. The presenter's view mode
 * is the shared state most methods read, and storage permission gates the first load.
 */
package com.example.jiaojiejia.photo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiaojiejia.photo.R;
import com.example.jiaojiejia.photo.activity.PhotoUIActivity.ViewMode;
import com.example.jiaojiejia.photo.adapter.PhotoFoldersAdapter;
import com.example.jiaojiejia.photo.anim.AnimationManager;
import com.example.jiaojiejia.photo.bean.ImageFolder;
import com.example.jiaojiejia.photo.bean.PhotoItem;
import com.example.jiaojiejia.photo.contract.PhotoPresenter;
import com.example.jiaojiejia.photo.contract.PhotoView;
import com.example.jiaojiejia.photo.custom_view.OptionsPopup;
import com.example.jiaojiejia.photo.presenter.PhotoPresenterImpl;
import com.example.jiaojiejia.photo.listener.OnFolderItemClickListener;
import com.example.jiaojiejia.photo.listener.ViewSwitchListener;
import com.example.jiaojiejia.photo.viewholder.DayView;
import com.example.jiaojiejia.photo.viewholder.MonthView;
import com.example.jiaojiejia.photo.viewholder.OtherView;
import com.example.jiaojiejia.photo.viewholder.YearView;
import com.kathline.library.common.FileTypeManager;
import com.kathline.library.filetype.ImageFileType;
import com.kathline.library.util.FileUtils;
import com.vbalbum.basealbum.ui.album.ImageShowActivity;
import com.vbalbum.basealbum.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.utils.PermissionUtils;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.List;

public class PhotoUIFragment extends Fragment implements PhotoView, View.OnClickListener {

    private View mView;
    private Context mContext;
    private ViewGroup mContainer;
    private DayView mDayView;
    private MonthView mMonthView;
    private YearView mYearView;
    private OtherView mOtherView;
    private PhotoPresenter mPresenter;
    private PhotoFoldersAdapter mFoldersAdapter;
    private View clEditView;
    private ImageView ivCloseEdit;
    /**
     * Built on the first options tap and reused afterwards.
     */
    OptionsPopup optionsPopup;
    /**
     * True while the edit bar is shown; changeEditStatus pushes it to the month and day views.
     */
    private boolean isEdit;
    private TextView tvSelectedNum;
    private RadioGroup rg;
    private View tvRequest;
    private FrameLayout container;

    // 视图切换监听器
    private ViewSwitchListener mSwitchViewListener = new ViewSwitchListener() {
        // Shared by the year, month and day views. In MONTH, a percent of 1.2 goes to DAY, 0.8
        // goes to YEAR, and exactly 1 does nothing. In YEAR any scroll opens MONTH at position 0,
        // and DAY has no case, so nothing happens there.
        @Override
        public void onScroll(float percent) {
            switch (mPresenter.getViewMode()) {
                case YEAR:
                    // 年视图时切换到月视图
                    switchView(ViewMode.MONTH, 0);
                    break;
                case MONTH:
                    /*
                     * 月视图时：
                     * percent > 1 切换到日视图
                     * percent < 1 切换到年视图
                     */
                    if (percent > 1)
                        switchView(ViewMode.DAY);
                    else if (percent < 1) {
                        switchView(ViewMode.YEAR);
                    }
                    break;
            }
        }

        // The position only takes effect when coming from another view, because switchView returns
        // early if the month view is already shown.
        @Override
        public void onSwitch(int position) {
            // 切换到月视图并定位到指定位置
            switchView(ViewMode.MONTH, position);
        }
    };

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. When the image viewer opened from onItemClickListener returns
     * RESULT_OK, the presenter's data is cleared and reloaded for the current mode; any other
     * result leaves the views as they are.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if(result.getResultCode()== Activity.RESULT_OK){
            mPresenter.clear();
            mPresenter.loadData();
        }
    });

    public static PhotoUIFragment newInstance() {
        return new PhotoUIFragment();
    }
    /**
     * Only valid after onCreateView has set mView; an earlier call fails on the null root.
     */
    private <T extends View> T findViewById(int viewId){
        return mView.findViewById(viewId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the date views in onCreateView and the options popup.
        mContext=context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_photo_ui, container, false);
        // The presenter must exist before initDateViews, which hands it to the month, day and
        // other views. initDateViews must also run before the permission check, since it sets
        // tvRequest, rg and mContainer used below.
        mPresenter = new PhotoPresenterImpl(this);
        setupToolbar();
        initDateViews();
        initPhotoFolders();
        // 已有存储权限时直接加载月视图，否则显示授权按钮
        int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Without the permission nothing is loaded; tapping tvRequest asks for it and, once
        // granted, performs the same switch to MONTH.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            tvRequest.setVisibility(View.VISIBLE);
            rg.setVisibility(View.GONE);
        } else {
            tvRequest.setVisibility(View.GONE);
            rg.setVisibility(View.VISIBLE);
            switchView(ViewMode.MONTH);
        }
        return mView;
    }

    private void setupToolbar() {
    }

    // 初始化日、月、年三视图
    private void initDateViews() {
        // Holds exactly one content view at a time; every path that fills it clears it first.
        mContainer = findViewById(R.id.fl_container);

        mYearView = new YearView(mContext);
        mYearView.setSwitchViewListener(mSwitchViewListener);

        mMonthView = new MonthView(mContext);
        mMonthView.setSwitchViewListener(mSwitchViewListener);
        mMonthView.setPresenter(mPresenter);

        mDayView = new DayView(mContext);
        mDayView.setPresenter(mPresenter);
        mDayView.setSwitchViewListener(mSwitchViewListener);

        mOtherView = new OtherView(mContext);
        mOtherView.setPresenter(mPresenter);

        clEditView = findViewById(R.id.cl_edit);
        ivCloseEdit = findViewById(R.id.iv_close_edit);
        tvSelectedNum = findViewById(R.id.tv_select_num);
        rg = findViewById(R.id.rg);
        tvRequest = findViewById(R.id.tv_request);
        container = findViewById(R.id.container);
        // rb_01 and rb_03 both lead to the month view; choosing the mode already shown is ignored
        // by switchView.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_01) {
                switchView(ViewMode.MONTH);
            } else if (checkedId == R.id.rb_02) {
                switchView(ViewMode.YEAR);
            } else if (checkedId == R.id.rb_03) {
                switchView(ViewMode.MONTH);
            } else if (checkedId == R.id.rb_04) {
                switchView(ViewMode.DAY);
            }
        });
        tvRequest.setOnClickListener(this);
        ivCloseEdit.setOnClickListener(this);
        findViewById(R.id.iv_edit).setOnClickListener(this);
        findViewById(R.id.iv_options).setOnClickListener(this);
        CoreManager.getInstance().attachContainer(getActivity(),container);
    }

    // 初始化底部的图片文件夹列表
    private void initPhotoFolders() {
        // The folder list lives inside the design_bottom_sheet view.
        RecyclerView recyclerView=findViewById(R.id.design_bottom_sheet).findViewById(R.id.rv_filedir);
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        mFoldersAdapter = new PhotoFoldersAdapter();
        recyclerView.setAdapter(mFoldersAdapter);
        mFoldersAdapter.setOnItemClickListener(new OnFolderItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every clicked folder is handed to mOtherView. Photo folders then go through
                // switchView to MONTH, which does nothing if MONTH is already showing. Other
                // folders replace the container with mOtherView directly, with no animation and no
                // loadData. Setting the mode to OTHER makes deletePhotoView target mOtherView.
                ImageFolder folder = mFoldersAdapter.getItem(position);
                // 其余文件的查看加载
                mOtherView.setData(folder);
                if (folder.isPhoto()) {
                    switchView(ViewMode.MONTH);
                } else {
                    //每次切换前清空父view，防止两个子view抢夺同一个父view 的问题
                    mContainer.removeAllViews();
                    mPresenter.setViewMode(ViewMode.OTHER);
                    mContainer.addView(mOtherView.getView());
                }
            }
        });
    }

    @Override
    public void fullFolders(List<ImageFolder> imageFolders) {
        mFoldersAdapter.setData(imageFolders);
    }

    @Override
    public void fullData(LinkedHashMap<String, List<PhotoItem>> photoItems) {
        // Data reaches only the view for the mode current at delivery; OTHER and any mode without
        // a case are ignored here.
        switch (mPresenter.getViewMode()) {
            case YEAR:
                mYearView.setData(photoItems);
                break;
            case MONTH:
                mMonthView.setData(photoItems);
                break;
            case DAY:
                mDayView.setData(photoItems);
                break;
        }
    }

    @Override
    public void deletePhotoView(PhotoItem photoItem) {
        // Removes the item only from the view being shown; YEAR has no case, so nothing is removed
        // there.
        switch (mPresenter.getViewMode()) {
            case MONTH:
                mMonthView.removePhoto(photoItem);
                break;
            case DAY:
                mDayView.removePhoto(photoItem);
                break;
            case OTHER:
                mOtherView.removePhoto(photoItem);
                break;
        }
    }

    /**
     * Uses position 0, the top of the month list.
     */
    public void switchView(ViewMode viewMode) {
        switchView(viewMode, 0);
    }

    /**
     * Two guards apply. First, the same mode with a non-empty container returns, so the first
     * load, with an empty container, always proceeds. Second, no switch happens while
     * AnimationManager reports a running animation. The old mode stays in the presenter until the
     * end, so the month case can pick a direction: DAY to MONTH zooms out, YEAR to MONTH zooms in,
     * and coming from OTHER or from nothing shows no animation.
     */
    public void switchView(ViewMode viewMode, int position) {
        // 判断当前的时候切换的视图是同一个视图并且存在
        if (mContainer.getChildCount() != 0 && mPresenter.getViewMode() == viewMode)
            return;
        // 动画进行中时不切换
        if (AnimationManager.getInstance().isAnimating())
            return;
        //每次切换前清空父view，防止两个子view抢夺同一个父view 的问题
        mContainer.removeAllViews();
        switch (viewMode) {
            case YEAR:
                mContainer.addView(mYearView.getView());
                AnimationManager.getInstance().zoomOut(mYearView.getView());
                break;
            case MONTH:
                mContainer.addView(mMonthView.getView());
                mMonthView.scrollToPosition(position);
                if (mPresenter.getViewMode() == ViewMode.DAY) {
                    AnimationManager.getInstance().zoomOut(mMonthView.getView());
                } else if (mPresenter.getViewMode() == ViewMode.YEAR) {
                    AnimationManager.getInstance().zoomIn(mMonthView.getView());
                }

                break;
            case DAY:
                mContainer.addView(mDayView.getView());
                AnimationManager.getInstance().zoomIn(mDayView.getView());
                break;
        }
        // The mode is set before loadData so that fullData routes the new data to the view just
        // added.
        mPresenter.setViewMode(viewMode);
        mPresenter.loadData();
    }

    @Override
    public void onSelectedPhotoData(List<PhotoItem> photoItems) {
        if(photoItems!=null){
            // Three selected items give "已选择3项"; a null list leaves the text unchanged.
            String num = MessageFormat.format("已选择{0}项", photoItems.size());
            tvSelectedNum.setText(num);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any selection and then the presenter's data.
        cancelAll();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_request){
            // If permission is refused, the request button stays visible and nothing is loaded.
            requestPersmissions(granted -> {
                if (granted) {
                    tvRequest.setVisibility(View.GONE);
                    rg.setVisibility(View.VISIBLE);
                    switchView(ViewMode.MONTH);
                }
            });
        }else if(v.getId()==R.id.iv_edit){
            isEdit = true;
            changeEditStatus();
        }else if(v.getId()==R.id.iv_close_edit){
            isEdit = false;
            changeEditStatus();
        }else if(v.getId()==R.id.iv_options){
            // Of the popup callback's arguments, only statusId is used, passed to the presenter.
            if (optionsPopup == null) {
                optionsPopup = new OptionsPopup(mContext, (popup, locationId, statusId) -> mPresenter.applyOption(statusId));
            }
            optionsPopup.show(v);
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Always returns true, so every item counts as handled, including ids not listed here.
        int menuId = item.getItemId();
        if (menuId == R.id.delete) {
            mPresenter.deleteSelected();
        } else if (menuId == R.id.year_view) {
            switchView(ViewMode.YEAR);
        } else if (menuId == R.id.month_view) {
            switchView(ViewMode.MONTH);
        } else if (menuId == R.id.day_view) {
            switchView(ViewMode.DAY);
        }
        return true;
    }

    @Override
    public void onItemClickListener(View itemView, int index, PhotoItem item) {
        // The file type is decided from the path alone. Images open in ImageShowActivity through
        // launcher, so a RESULT_OK triggers a reload; everything else goes to FileUtils.openFile.
        if (FileTypeManager.getInstance().getFileType(item.getPath()) instanceof ImageFileType) {
            ImageShowActivity.startActivity(mContext,launcher, item.getPath(), -1);
        }else{
            FileUtils.openFile(item.getPath(),itemView);
        }
    }

    @Override
    public void setDeleteButtonVisble(boolean visble) {

    }

    // 取消全部视图的选中状态并清空
    private void cancelAll() {
        cancleAllSelected();
        mPresenter.clear();
    }

    // 取消选择全部文件
    private void cancleAllSelected() {
        // The presenter's selection decides whether anything needs clearing; the three views are
        // cleared only when it is non-empty.
        if (!mPresenter.isSelectionEmpty()) {
            mPresenter.clearSelection();
            mMonthView.clearSelection();
            mDayView.clearSelection();
            mOtherView.clearSelection();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.DEFAULT);
    }

    private void changeEditStatus(){
        // Only the month and day views take an edit mode, so entering edit from the year view
        // moves to the month view.
        clEditView.setVisibility(isEdit?View.VISIBLE:View.GONE);
        mMonthView.setEditMode(isEdit);
        mDayView.setEditMode(isEdit);
        if(isEdit){
            //切换到月视图模式
            if (mPresenter.getViewMode() == ViewMode.YEAR) {
                switchView(ViewMode.MONTH);
            }
        }
    }

    private void requestPersmissions(PermissionUtils.PermissionCallback callback){
        // Asks for both read and write storage permission; the callback receives whether it was
        // granted.
        PermissionUtils.requestPermissions(this, true,true,"",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),callback,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
