/*
 * Lists the txt files found on the device and saves the one the user picks as a TxtBean in the
 * folder named by the "wjj" extra. scanEBook hands the scanned files to a callback that fills the
 * adapter. A row tap records the selection, and the confirm button builds the record from that
 * file's name, path and formatted size. The record is inserted into the database and also returned
 * to the caller as the "data" extra with result code 1.
 */
package com.prilania.new_album.ui.mime.main.txtwjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityTxtImportBinding;
import com.prilania.new_album.entitys.TxtBean;
import com.prilania.new_album.ui.adapter.Txt2Adapter;
import com.prilania.new_album.utils.EBookSourceProvider;
import com.wpfsgxcdr.clrt.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TxtImportActivity extends BaseActivity<ActivityTxtImportBinding, BasePresenter> {
    private List<File> fileList = new ArrayList<>();
    private Txt2Adapter txtAdapter;
    /**
     * The value -1 means nothing has been picked yet. Otherwise it is an index into fileList,
     * matching the adapter row that was tapped.
     */
    private int selectedPosition = -1;
    private String wjj;

    //文件大小除法进制(1024为文件大小,1000为硬盘大小)
    private int base = 1024;
    /**
     * Indexed by the power of base computed in parseFileSize, so position 0 is bytes and position
     * 3 is the largest unit.
     */
    private String sizeUnit[] = {"B", "KB", "MB", "GB"};
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * 扫描txt文本文件
     */
    private void scanEBook() {
        EBookSourceProvider.scanEBookByMineTypes(this, "txt", new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) throws Throwable {
                // The scanned list replaces fileList. A stored selectedPosition is an index into
                // whichever list is current.
                fileList = files;
                txtAdapter.addAllAndClear(fileList);
                if (fileList.size() <= 0) {
                    ToastUtils.showShort("暂无txt文本文件!");
                }
            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // The scan is started before the adapter is built below, and its callback writes into
        // txtAdapter when results arrive.
        scanEBook();
        wjj = getIntent().getStringExtra("wjj");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        txtAdapter = new Txt2Adapter(mContext, fileList, R.layout.rec_item_txt);
        binding.recycler.setAdapter(txtAdapter);

        txtAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The adapter is told which row is selected, and notifyDataSetChanged redraws
                // every row so the old and new selections both update.
                txtAdapter.setSelectedPosition(position);
                selectedPosition = position;
                txtAdapter.notifyDataSetChanged();
            }
        });


        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.iv_add://点击确定
                if (selectedPosition == -1) {
                    Toast.makeText(mContext, "至少选择一项", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    // The name, path and size all come from the same selected File, so the stored
                    // record describes exactly the tapped row.
                    String name = fileList.get(selectedPosition).getName();
                    String url = fileList.get(selectedPosition).getPath();
                    String size = parseFileSize(fileList.get(selectedPosition).length());
                    TxtBean txtBean = new TxtBean();
                    // lei is set to the folder name that came in as the "wjj" extra.
                    // TxtWjjMoreActivity keeps only records whose lei equals its folder.
                    txtBean.setLei(wjj);
                    txtBean.setName(name);
                    txtBean.setUrl(url);
                    txtBean.setSize(size);

                    DataBaseManager.getLearningDatabase(mContext).getTxtDao().insert(txtBean);
                    intent.putExtra("data", txtBean);
                    // Result code 1 is the value TxtWjjMoreActivity checks before it appends the
                    // returned TxtBean to its list.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_txt_import);
        // On API 21 and later the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }


    /**
     * The unit index is the whole part of log base 1024 of the size. For 1536 bytes the log ratio
     * is about 1.06, giving index 1 and 1536/1024 = 1.5, so the result is "1.50KB". For 500 bytes
     * the index is 0, giving "500.00B".
     */
    public String parseFileSize(Long fileSize) {
        // Zero is handled first because Math.log(0) is negative infinity and could not give a unit
        // index.
        if (fileSize == 0) {
            return "0B";
        }
        int index = (int) (Math.log(fileSize) / Math.log(base));
        double size = fileSize / Math.pow(base, index);
        return decimalFormat.format(size) + sizeUnit[index];
    }
}
