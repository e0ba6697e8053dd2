/*
 * Runs the private album tab. It lists folders of type 1 from the local database, shows the
 * favourite and recycle counts, creates folders through an input dialog, and sends the encrypted
 * area through a password screen. bindEvent uses adapter, which only initView creates, so initView
 * must have run first. getData runs on every resume and after each new folder: it queries on an io
 * thread and updates the views on the main thread. The two counts travel from the query to the
 * views through the collectNumber and clearNumber fields.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellerel.newalbum5.databinding.FraMainTwoBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.vbalbum.basealbum.dao.EncryptFileDao;
import com.vbalbum.basealbum.dao.VbalDatabaseManager;
import com.vbalbum.basealbum.entitys.FolderEntity;
import com.vbalbum.basealbum.ui.album.AlbumCollectActivity;
import com.vbalbum.basealbum.ui.album.AlbumRecycleActivity;
import com.vbalbum.basealbum.ui.encrypt.FolderFilesActivity;
import com.vbalbum.basealbum.ui.encrypt.adapter.FolderAdapter;
import com.vbalbum.basealbum.ui.pwd.InputPasswordActivity;
import com.vbalbum.basealbum.ui.pwd.PwdAnswerActivity;
import com.vbalbum.basealbum.widget.dialog.InputDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesHelper;
import com.viterbi.common.utils.ToastHelper;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.wpfsgxcdr.clrt.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

/*
 * 用途：私密相册
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    /**
     * Null until initView runs; getData and bindEvent both depend on it.
     */
    private FolderAdapter adapter;
    // 文件夹的 type
    private int type = 1;
    /**
     * Written on the io thread just before onNext emits, and read in onNext on the main thread, so
     * each emission shows the counts from the same load.
     */
    private long collectNumber;
    private long clearNumber;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * 创建文件夹
     *
     * @param folderName 文件夹名称
     */
    private void createFolder(String folderName) {
        // TextUtils.isEmpty is true for null and "", so both are rejected; a name made only of
        // spaces still passes.
        if (TextUtils.isEmpty(folderName)) {
            ToastHelper.show("请输入文件夹名称");
            return;
        }
        // The folder gets the fixed type field (1) and the current time in milliseconds.
        FolderEntity folderEntity = new FolderEntity(type, folderName, null, System.currentTimeMillis());
        Context context = mContext.getApplicationContext();
        // The insert runs directly in this call, not on the io scheduler that getData uses for its
        // reads.
        VbalDatabaseManager.getInstance(context).getFolderEntityDao().insert(folderEntity);
        ToastHelper.show("创建成功");

        // Reloads the whole list, so the new folder appears without any separate adapter insert.
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {

                Context context = mContext.getApplicationContext();
                List<FolderEntity> folderEntityList = VbalDatabaseManager.getInstance(context)
                    .getFolderEntityDao().getFoldersByType(type);

                EncryptFileDao encryptFileDao = VbalDatabaseManager.getInstance(context).getEncryptFileDao();
                collectNumber = encryptFileDao.getCollectCount();
                clearNumber = encryptFileDao.getRecycleCount();
                // A single onNext is emitted and onComplete is never called. A query exception
                // goes to onError, which ignores it, so the views keep their previous content.
                emitter.onNext(folderEntityList);
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<FolderEntity>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull List<FolderEntity> encryptFiles) {
                    // An empty result makes the item count 0, which shows tvDataEmpty. The counts
                    // are formatted with MessageFormat, so 3 gives "3张收藏", and a long of 1234 is
                    // grouped as "1,234张收藏".
                    adapter.addAllAndClear(encryptFiles);
                    binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    binding.tvCollectNumber.setText(MessageFormat.format("{0}张收藏", collectNumber));
                    binding.tvClearNumber.setText(MessageFormat.format("{0}张待清空", clearNumber));
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

    }

    private void go2FileEncrypt() {

        // A missing or empty "file_password" sends the user to PwdAnswerActivity; any stored value
        // leads to InputPasswordActivity.
        String password = SharedPreferencesHelper.getString(requireContext(), "file_password");
        if (TextUtils.isEmpty(password)) {
            skipAct(PwdAnswerActivity.class);
        } else {
            skipAct(InputPasswordActivity.class);
        }
    }

    private void showCreateFolderDialog() {
        // The typed name is passed on unchecked; createFolder holds the only validation of it.
        new InputDialog(mContext, "新建相册", "请输入名称(最多十个字)", "", new InputDialog.OnInputListener() {
            @Override
            public void onInput(String folderName) {
                createFolder(folderName);
            }
        }).show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 文件夹点击监听
        adapter.setOnItemClickLitener((view, position, entity) -> {
            // Opens the clicked folder with the same type value and the entity's id.
            FolderFilesActivity.start(mContext, type, entity.getId());
        });
    }

    @Override
    public void initView() {
        adapter = new FolderAdapter(mContext, null, R.layout.vbal_item_file_folder_album);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // 12dp of spacing is converted to pixels for the current screen density.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12f)));
        binding.rv.setAdapter(adapter);
        // Requested once in initView, not on each resume, unlike the other tabs.
        AdManager.getInstance().showAdInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_01) {
            go2FileEncrypt();
        } else if (id == R.id.ll_02) {
            skipAct(AlbumCollectActivity.class);
        } else if (id == R.id.ll_03) {
            skipAct(AlbumRecycleActivity.class);
        } else if (id == R.id.iv_add) {
            showCreateFolderDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so folders and counts changed in the screens opened from here
        // are current when the user returns.
        getData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
