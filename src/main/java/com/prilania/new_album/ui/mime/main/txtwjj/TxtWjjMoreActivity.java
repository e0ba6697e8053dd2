/*
 * Shows the text records stored for one folder and lets the user open, delete or import them.
 * initView loads every TxtBean, keeps those whose lei equals the "wjj" extra, and puts them in a
 * LiveData list. The observer set up in bindEvent redraws the adapter from that list and switches
 * between the list and the empty views. Deleting removes an item from the list and the database.
 * Importing goes through TxtImportActivity and appends the record it returns.
 */
package com.prilania.new_album.ui.mime.main.txtwjj;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityTxtWjjMoreBinding;
import com.prilania.new_album.entitys.TxtBean;
import com.prilania.new_album.ui.adapter.TxtAdapter;
import com.prilania.new_album.utils.VTBStringUtils;
import com.wpfsgxcdr.clrt.R;

import java.util.ArrayList;
import java.util.List;

public class TxtWjjMoreActivity extends BaseActivity<ActivityTxtWjjMoreBinding, BasePresenter> {

    private TxtAdapter txtAdapter;
    private List<TxtBean> beanList=new ArrayList<>();

    /**
     * Starts as an empty list. Later changes mutate the same list object and pass it back through
     * setValue so the observer runs again.
     */
    private MutableLiveData<List<TxtBean>> txtList = new MutableLiveData<>(new ArrayList<>());
    private String wjj;



    /**
     * The item is removed from the LiveData list first. setValue makes the observer refill the
     * adapter, and the explicit addAllAndClear below refreshes it again before the database row is
     * deleted.
     */
    private void delete(TxtBean item) {
        List<TxtBean> txtBeans = txtList.getValue();
        txtBeans.remove(item);
        txtList.setValue(txtBeans);
        txtAdapter.addAllAndClear(txtList.getValue());
        DataBaseManager.getLearningDatabase(mContext).getTxtDao().delete(item);
        ToastUtils.showShort("删除成功");
    }




    @Override
    public void bindEvent() {
        // txtAdapter is used below, so it must be created in initView before this runs.
        binding.setOnClickListener(this::onClickCallback);
        // Tied to this activity's lifecycle. It also receives the value set in initView once the
        // activity becomes active, so the first screen state comes from here.
        txtList.observe(this, new Observer<List<TxtBean>>() {
            @Override
            public void onChanged(List<TxtBean> txtBeans) {
                txtAdapter.addAllAndClear(txtBeans);

                // A null or empty list hides the RecyclerView and shows box1 and zwtxt instead.
                if(txtBeans!=null && txtBeans.size()>0){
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


        txtAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object object) {

                TxtBean item= (TxtBean) object;
                // Opens the stored file path in the text reader screen.
                HwTxtPlayActivity.loadTxtFile(mContext,item.getUrl());
            }
        });


        txtAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {

                // The delete runs only after the user confirms; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override public void confirm() {
                        // Looks up the item at the long-pressed position in the adapter's current
                        // rows.
                        delete(txtAdapter.getItem(position));
                    }

                    @Override public void cancel() {

                    }
                });
            }
        });

    }

    @Override
    public void initView() {
        wjj = getIntent().getStringExtra("wjj");
        binding.wjjTit.setText(wjj);
        List<TxtBean> allfile = DataBaseManager.getLearningDatabase(mContext).getTxtDao().getAll();
        for(TxtBean txtBean :allfile){
            // The comparison is made on wjj, so a record whose lei is null simply does not match.
            if(wjj.equals(txtBean.getLei())){
                beanList.add(txtBean);
            }
        }

        // Set before any observer exists; the observer registered in bindEvent is delivered this
        // value afterwards.
        txtList.setValue(beanList);
        binding.wjjRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        // The adapter starts from the same list object the LiveData holds.
        txtAdapter=new TxtAdapter(mContext, txtList.getValue(),R.layout.rec_item_txt);
        binding.wjjRec.setAdapter(txtAdapter);





        BaseCoreManager.getInstance().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the import launched below is accepted: request code 1, result code 1
        // and a non-null intent.
        if (data != null) {
            if (resultCode == 1) {
                if (requestCode == 1) {
                    List<TxtBean> txtBeans = txtList.getValue();
                    // The record is appended to the list in memory without reloading from the
                    // database. TxtImportActivity has already inserted it there.
                    txtBeans.add((TxtBean) data.getSerializableExtra("data"));
                    txtList.setValue(txtBeans);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ic_back:finish();break;

            // Asks for all-files access with a confirm popup that explains why. Only after the
            // permission is granted does it open TxtImportActivity with this folder name and
            // request code 1.
            case R.id.new_wj:XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TxtWjjMoreActivity.this,true,true,"是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override public void requestResult(boolean success) {
                    if (success) {
                        Intent intent = new Intent(TxtWjjMoreActivity.this, TxtImportActivity.class);
                        intent.putExtra("wjj",wjj);
                        startActivityForResult(intent,1);
                    }
                }
            },Manifest.permission.MANAGE_EXTERNAL_STORAGE);
             break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_txt_wjj_more);
        // On API 21 and later the layout extends under a transparent status bar, the same as the
        // import screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }



}
