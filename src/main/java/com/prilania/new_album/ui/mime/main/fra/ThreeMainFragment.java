/*
 * Shows the stored TxtwjjBean folders in a RecyclerView and lets the user switch between a grid
 * and a list, open a folder, delete one after confirming, and create a new one through an
 * EditDialog. The folder list lives in the wjjList LiveData. initView loads it from the Txtwjj
 * DAO, and each setValue reaches the observer registered in bindEvent. That observer refills the
 * current adapter and swaps between the RecyclerView and the empty-state views. Creating and
 * deleting change both the DAO and that in-memory list. initView must run before bindEvent,
 * because bindEvent registers listeners on the adapter that initView builds.
 */
package com.prilania.new_album.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.FraMainThreeBinding;
import com.prilania.new_album.dialog.EditDialog;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.ui.adapter.TxtwjjAdapter;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;
import com.wpfsgxcdr.clrt.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Starts as an empty ArrayList, so getValue is not null before initView. After that it holds
     * the list returned by queryAll, and delete and the finish button change that same list object
     * in place before setting it again.
     */
    private MutableLiveData<List<TxtwjjBean>> wjjList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Holds 1 while the grid is shown and -1 while the list is shown; changeRec reads it to pick
     * the other layout. initView overwrites the initial -1.
     */
    private int layoutMode = -1;
    private Calendar calendar = Calendar.getInstance();
    private TxtwjjAdapter wjjAdapter;
    /**
     * Holds the most recent EditDialog; the cancel and finish listeners dismiss whatever this
     * field holds when they run.
     */
    EditDialog dialog;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The observer is tied to the fragment's lifecycle. initView has already set a value, so
        // LiveData delivers it once the observer becomes active, and the first fill needs no
        // separate call.
        wjjList.observe(this, new Observer<List<TxtwjjBean>>() {
            @Override
            public void onChanged(List<TxtwjjBean> txtwjjBeans) {
                // Goes through the wjjAdapter field, not a captured instance, so after changeRec
                // swaps adapters the refresh reaches the one that is attached.
                wjjAdapter.addAllAndClear(txtwjjBeans);
                // A null or empty list hides the RecyclerView and shows box1 and zwtxt instead.
                if (txtwjjBeans!=null && txtwjjBeans.size()>0) {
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

        // These listeners belong only to the adapter built in initView; changeRec builds a new
        // adapter and registers them again.
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                TxtwjjBean clickData = (TxtwjjBean) data;
                Intent intent = new Intent(getActivity(), TxtWjjMoreActivity.class);
                // The folder name is the only extra TxtWjjMoreActivity receives, under the key
                // "wjj".
                intent.putExtra("wjj", clickData.getWjjname());        // 通过intent传参
                startActivity(intent);
            }
        });
        wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The item is looked up by position when confirm runs, from whichever
                        // adapter wjjAdapter points to at that moment.
                        delete(wjjAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    /**
     * Hours 0–11 give morning, 12–18 afternoon, and 19–23 evening, so 18:59 is still afternoon.
     * The hour comes from the current time at each call.
     */
    public void showGreeting(){
        calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if(hour>=0 && hour<=11){
            binding.textview2.setText("Good morning, welcome back");
        }else if(hour >=12 && hour <=18){
            binding.textview2.setText("Good afternoon, welcome back");
        }else{
            binding.textview2.setText("Good evening, welcome back");
        }
    }


    @Override
    public void initView() {

        showGreeting();

        // Reads every folder from the database on the calling thread, before the adapter exists.
        List<TxtwjjBean> lists = DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().queryAll();
        wjjList.setValue(lists);
        // The first layout is the 3-column grid with the aa_lb icon; layoutMode 1 makes the next
        // tap build the list.
        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter is built around the list just set in wjjList, so the adapter and the
        // LiveData start from the same data.
        wjjAdapter = new TxtwjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
        binding.wjjRec.setAdapter(wjjAdapter);
        binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);
        layoutMode = 1;

        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    /**
     * Toggles between the 3-column grid (rec_item_wjj1, aa_lb) and the vertical list
     * (rec_item_wjj2, aa_gg). initView already shows the grid and sets layoutMode to 1, so the
     * first tap shows the list.
     */
    private void changeRec(){
        // -1 means the list is showing, so this branch switches back to the grid.
        if (layoutMode==-1)
        {
            binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);

            binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new adapter is needed because the item layout changes with the mode; the old
            // adapter and its listeners are dropped.
            wjjAdapter = new TxtwjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
            binding.wjjRec.setAdapter(wjjAdapter);

            layoutMode=1;
            wjjAdapter.notifyDataSetChanged();
            // Registers the same open and delete listeners as bindEvent again, since the new
            // adapter has none.
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    TxtwjjBean clickData = (TxtwjjBean)data;
                    Intent intent = new Intent(getActivity(), TxtWjjMoreActivity.class);
                    intent.putExtra("wjj", clickData.getWjjname());        // 通过intent传参
                    startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            delete(wjjAdapter.getItem(position));
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            });

        }else
        {
            binding.con1Img.setBackgroundResource(R.mipmap.aa_gg);

            binding.wjjRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            wjjAdapter = new TxtwjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj2);
            binding.wjjRec.setAdapter(wjjAdapter);

            // For example, initView leaves 1, so the first tap gives the list and -1, and the
            // second tap gives the grid and 1.
            layoutMode=-1;
            wjjAdapter.notifyDataSetChanged();
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    TxtwjjBean clickData = (TxtwjjBean)data;
                    Intent intent = new Intent(getActivity(), TxtWjjMoreActivity.class);
                    intent.putExtra("wjj", clickData.getWjjname());        // 通过intent传参
                    startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            delete(wjjAdapter.getItem(position));
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            });

        }
    }

    /**
     * con1 toggles the layout, con2 opens SearchActivity and new_wj opens the create dialog; any
     * other id does nothing.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.con1) {
            changeRec();
        } else if (id == R.id.con2) {
            Bundle bundle = new Bundle();
            // This fragment passes "3" under "index", where TwoMainFragment passes "2".
            bundle.putString("index","3");
            skipAct(SearchActivity.class, bundle);
        } else if (id == R.id.new_wj) {
            show_dialog();
        }

    }

    private void delete(TxtwjjBean data) {
        List<TxtwjjBean> lists = wjjList.getValue();
        // remove uses the bean's equals and drops only the first match, from the same list object
        // the LiveData holds.
        lists.remove(data);
        // Setting the changed list again makes the observer run, which shows the empty-state views
        // once the last folder is gone.
        wjjList.setValue(lists);
        wjjAdapter.addAllAndClear(lists);
        // The database row is deleted only after the in-memory list and the adapter are updated.
        DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().delete(data);


        ToastUtils.showShort("删除成功");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests an interstitial ad with the TXT_PAGE position each time the fragment resumes.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.TXT_PAGE);
    }

    /**
     * Opens a fresh EditDialog on every call and wires its two buttons; a folder is created only
     * when the name passes both checks below.
     */
    public void show_dialog(){


        dialog = new EditDialog(getActivity(),R.style.ActionSheetDialogStyle);
        dialog.show();
        EditText editText = dialog.getEditText();
        TextView finishButton = dialog.getFinishButton();
        dialog.getCancelButton().setOnClickListener(new  View.OnClickListener(){
            public void  onClick(View view){
                dialog.dismiss();
            }
        });

        finishButton.setOnClickListener(new  View.OnClickListener(){
            public void  onClick(View view){
                String name = editText.getText().toString();

                // Only the exact empty string is rejected; the name is not trimmed, so a name made
                // of spaces passes.
                if (name.equals("")){
                    Toast.makeText(mContext,"请输入文件夹名称",Toast.LENGTH_SHORT).show();
                    return;
                }
                List<TxtwjjBean> list = wjjList.getValue();
                // Names are compared exactly, so two names that differ only in letter case count
                // as different.
                for (TxtwjjBean bean:list){
                    if (bean.getWjjname().equals(name)){
                        Toast.makeText(mContext,"重复名称，请修改",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Toast.makeText(mContext,"新建成功",Toast.LENGTH_SHORT).show();
                TxtwjjBean txtwjjBean = new TxtwjjBean();
                txtwjjBean.setWjjname(name);

                // Stamps the creation day as a four-digit year, two-digit month and two-digit day
                // joined by dots, in the device's default time zone.
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                String  time   =   formatter.format(new Date(System.currentTimeMillis()));
                txtwjjBean.setWjjtime(time);

                // The insert comes before the list changes; if it throws, the list and the
                // RecyclerView stay as they were.
                DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().insert(txtwjjBean);
                list.add(txtwjjBean);
                // Setting the changed list again triggers the observer, which refills the adapter
                // and shows the RecyclerView.
                wjjList.setValue(list);
                // On either validation failure the method returns before this point, so the dialog
                // stays open for the user to edit the name.
                dialog.dismiss();
            }
        });

    }
}
