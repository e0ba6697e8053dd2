/*
 * Lists the stored VideowjjBean folders, lets the user flip between a three-column grid and a
 * vertical list, opens a folder on tap, deletes it on a confirmed long press, and creates one from
 * the name typed into an EditDialog. wjjList is the single in-memory copy. initView fills it from
 * the Videowjj DAO, and the observer set up in bindEvent pushes every new value into the adapter
 * and decides whether the RecyclerView or the empty-state views are visible. bindEvent depends on
 * initView having created wjjAdapter first.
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
import com.prilania.new_album.databinding.FraMainTwoBinding;
import com.prilania.new_album.dialog.EditDialog;
import com.prilania.new_album.entitys.VideowjjBean;
import com.prilania.new_album.ui.adapter.VideowjjAdapter;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoWjjMoreActivity;
import com.wpfsgxcdr.clrt.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * The initial empty ArrayList keeps getValue non-null until initView replaces it with the DAO
     * result. Later edits change that list object directly and then set it again.
     */
    private MutableLiveData<List<VideowjjBean>> wjjList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Set to 1 while the grid is on screen and -1 while the list is; changeRec flips it. initView
     * replaces the initial -1 with 1.
     */
    private int layoutMode = -1;
    private Calendar calendar = Calendar.getInstance();
    private VideowjjAdapter wjjAdapter;
    /**
     * Refers to the EditDialog from the latest show_dialog call, which its cancel and finish
     * handlers dismiss.
     */
    EditDialog dialog;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Sends clicks from the binding to onClickCallback, which branches on the view id.
        binding.setOnClickListener(this::onClickCallback);

        // Bound to the fragment lifecycle. The value set in initView is delivered when the
        // observer becomes active, so the adapter fills without an extra call.
        wjjList.observe(this, new Observer<List<VideowjjBean>>() {
            @Override
            public void onChanged(List<VideowjjBean> videowjjBeans) {
                // Reads the wjjAdapter field each time, so after changeRec replaces the adapter
                // the new one is refilled.
                wjjAdapter.addAllAndClear(videowjjBeans);
                // Null and empty lists both hide the RecyclerView and show box1 and zwtxt.
                if (videowjjBeans!=null && videowjjBeans.size()>0) {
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

        // Attached only to the adapter from initView; each adapter built by changeRec needs its
        // own copy of these listeners.
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                VideowjjBean clickData = (VideowjjBean)data;
                Intent intent = new Intent(getActivity(), VideoWjjMoreActivity.class);
                // VideoWjjMoreActivity gets only the folder name, under the key "wjj".
                intent.putExtra("wjj", clickData.getWjjname());        // 通过intent传参
                startActivity(intent);
            }
        });
        wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The confirm callback does the removal; cancel does nothing, so the folder stays.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position is resolved through wjjAdapter when the user confirms, not
                        // when the long press happens.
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
     * Hours 0–11 show morning, 12–18 afternoon, and 19–23 evening; for example, 19:00 gives
     * evening. The hour is taken from the current time at each call.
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

        // Loads every folder synchronously on the calling thread before the adapter is created.
        List<VideowjjBean> lists = DataBaseManager.getLearningDatabase(mContext).getVideowjjDao().queryAll();
        wjjList.setValue(lists);
        // Opens in the 3-column grid with the aa_lb icon; layoutMode 1 makes the next tap the list.
        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Built on the list just stored in wjjList, so both start from the same data.
        wjjAdapter = new VideowjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
        binding.wjjRec.setAdapter(wjjAdapter);
        binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);
        layoutMode = 1;

        // Shows the native ad inside container5.
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    /**
     * Switches between the 3-column grid (rec_item_wjj1, aa_lb) and the vertical list
     * (rec_item_wjj2, aa_gg). initView already shows the grid and sets layoutMode to 1, so the
     * first tap shows the list.
     */
    private void changeRec(){
        // -1 means the vertical list is on screen, so this branch restores the grid.
        if (layoutMode==-1)
        {
            binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);

            binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The item layout differs between the modes, so a new adapter replaces the old one
            // together with its listeners.
            wjjAdapter = new VideowjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
            binding.wjjRec.setAdapter(wjjAdapter);

            layoutMode=1;
            wjjAdapter.notifyDataSetChanged();
            // Repeats the open and delete listeners from bindEvent for this new adapter.
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    VideowjjBean clickData = (VideowjjBean)data;
                    Intent intent = new Intent(getActivity(), VideoWjjMoreActivity.class);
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
            // Reached when layoutMode is 1, that is, while the grid is on screen; this branch
            // shows the list.
            binding.con1Img.setBackgroundResource(R.mipmap.aa_gg);

            binding.wjjRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            wjjAdapter = new VideowjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj2);
            binding.wjjRec.setAdapter(wjjAdapter);

            // With -1 stored, the next tap takes the grid branch: 1 after initView, -1 after the
            // first tap, 1 after the second.
            layoutMode=-1;
            wjjAdapter.notifyDataSetChanged();
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    VideowjjBean clickData = (VideowjjBean)data;
                    Intent intent = new Intent(getActivity(), VideoWjjMoreActivity.class);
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
     * Branches on three ids: con1 switches the layout, con2 opens SearchActivity and new_wj starts
     * folder creation; other views are ignored.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.con1) {
            changeRec();
        } else if (id == R.id.con2) {
            Bundle bundle = new Bundle();
            // Passes "2" as "index", where ThreeMainFragment passes "3".
            bundle.putString("index","2");
            skipAct(SearchActivity.class, bundle);
        } else if (id == R.id.new_wj) {
            show_dialog();
        }

    }

    /**
     * Updates memory and the adapter first, then the database, then shows a short toast.
     */
    private void delete(VideowjjBean data) {
        List<VideowjjBean> lists = wjjList.getValue();
        // Drops the first element whose equals matches, from the same list object that wjjList
        // holds.
        lists.remove(data);
        // Setting the same list again runs the observer, which switches to the empty-state views
        // when nothing is left.
        wjjList.setValue(lists);
        wjjAdapter.addAllAndClear(lists);
        DataBaseManager.getLearningDatabase(mContext).getVideowjjDao().delete(data);

        ToastUtils.showShort("删除成功");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks for an interstitial ad with the VIDEO_PAGE position on every resume.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.VIDEO_PAGE);
    }

    /**
     * Builds and shows a new EditDialog each call; the finish handler validates the name before
     * anything is stored.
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

                // Rejects only the exact empty string; surrounding spaces are kept, so a
                // blank-looking name can pass.
                if (name.equals("")){
                    Toast.makeText(mContext,"请输入文件夹名称",Toast.LENGTH_SHORT).show();
                    return;
                }
                List<VideowjjBean> list = wjjList.getValue();
                // A duplicate is an exact, case-sensitive name match against the folders already
                // in memory.
                for (VideowjjBean bean:list){
                    if (bean.getWjjname().equals(name)){
                        Toast.makeText(mContext,"重复名称，请修改",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Toast.makeText(mContext,"新建成功",Toast.LENGTH_SHORT).show();
                VideowjjBean videowjjBean = new VideowjjBean();
                videowjjBean.setWjjname(name);

                // Formats the current day as year, month and day joined by dots, using the default
                // time zone and locale.
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                String  time   =   formatter.format(new Date(System.currentTimeMillis()));
                videowjjBean.setWjjtime(time);

                // Writes to the database before the list changes, so an exception here leaves the
                // in-memory list untouched.
                DataBaseManager.getLearningDatabase(mContext).getVideowjjDao().insert(videowjjBean);
                list.add(videowjjBean);
                // Setting the changed list again triggers the observer, which refreshes the
                // adapter and reveals the RecyclerView.
                wjjList.setValue(list);

                // Either failed check returns before this line, so the dialog stays open for
                // correction.
                dialog.dismiss();
            }
        });


    }
}
