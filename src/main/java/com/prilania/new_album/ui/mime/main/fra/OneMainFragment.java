/*
 * Shows the folder page. All folder rows are loaded from the database into a LiveData list, and
 * its observer pushes each new value into the adapter and switches between the RecyclerView and an
 * empty placeholder. Adding a folder through the edit dialog, or deleting one by long press,
 * changes both the database and that list and then sets the LiveData again so the screen
 * refreshes. A toggle rebuilds the RecyclerView as a three-column grid or a vertical list, each
 * time with a new adapter over the current list. A greeting line is chosen from the hour of day.
 */
package com.prilania.new_album.ui.mime.main.fra;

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

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dialog.EditDialog;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.FraMainOneBinding;
import com.prilania.new_album.entitys.WjjBean;
import com.prilania.new_album.ui.adapter.WjjAdapter;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.wjj.WjjMoreActivity;
import com.wpfsgxcdr.clrt.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
   /**
    * The adapter currently attached to wjjRec. changeRec replaces it, and the observer, delete and
    * the long-press confirm all read this field when they run, so they reach whichever adapter is
    * on screen at that moment.
    */
   private WjjAdapter wjjAdapter;
    /**
     * The one list of folders that the adapter, the duplicate-name check and delete all work on.
     * It starts as an empty list so getValue returns a list before initView loads the rows.
     */
    private MutableLiveData<List<WjjBean>> wjjList = new MutableLiveData<>(new ArrayList<>());
    /**
     * changeRec reads -1 as "build the grid" and any other value as "build the list", then flips
     * it. initView builds the grid and sets this to 1, so the first tap shows the list.
     */
    private int layoutMode = -1;
    /**
     * showGreeting takes the current time into this each time it draws the greeting.
     */
    private Calendar calendar = Calendar.getInstance();
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tied to this fragment's lifecycle. On each new value the adapter is refilled. A
        // non-empty list then shows the RecyclerView and hides box1 and zwtxt, while a null or
        // empty list does the reverse.
        wjjList.observe(this, new Observer<List<WjjBean>>() {
            @Override
            public void onChanged(List<WjjBean> wjjBeans) {
                wjjAdapter.addAllAndClear(wjjBeans);
                if (wjjBeans!=null && wjjBeans.size()>0){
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
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int pos, Object itemData) {
                WjjBean wjjBean = (WjjBean) itemData;
                Intent intent = new Intent(getActivity(), WjjMoreActivity.class);
                // The folder's name is the only thing passed on; WjjMoreActivity receives it as
                // the "wjj" extra.
                intent.putExtra("wjj",wjjBean.getWjjname());
                startActivity(intent);
            }
        });
        wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View v, final int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The item is looked up by position only when the user confirms, on the
                        // adapter the field holds at that time.
                        WjjBean wjjBean = wjjAdapter.getItem(position);
                        delete(wjjBean);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    /**
     * Each branch builds a fresh adapter with its own item layout, so listeners set earlier stay
     * on the old adapter and must be set again here. Example: after initView, layoutMode is 1, so
     * the first tap takes the else branch, builds the vertical list with rec_item_wjj2 and sets
     * layoutMode to -1, and the next tap builds the grid again.
     */
    private void changeRec(){
        if (layoutMode==-1){
            binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);

            // Three columns per row, using the rec_item_wjj1 item layout.
            binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            wjjAdapter = new WjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
            binding.wjjRec.setAdapter(wjjAdapter);
            layoutMode = 1;
            wjjAdapter.notifyDataSetChanged();
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int pos, Object itemData) {
                    WjjBean wjjBean = (WjjBean) itemData;
                    Intent intent = new Intent(getActivity(), WjjMoreActivity.class);
                    intent.putExtra("wjj",wjjBean.getWjjname());
                    startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
                @Override
                public void onItemLongClick(View v, final int position) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            WjjBean wjjBean = wjjAdapter.getItem(position);
                            delete(wjjBean);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            });
        }else {
            binding.con1Img.setBackgroundResource(R.mipmap.aa_gg);
            // A vertical list that is not reversed, using the rec_item_wjj2 item layout.
            binding.wjjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            wjjAdapter = new WjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj2);
            binding.wjjRec.setAdapter(wjjAdapter);
            layoutMode = -1;
            wjjAdapter.notifyDataSetChanged();
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int pos, Object itemData) {
                    WjjBean wjjBean = (WjjBean) itemData;
                    Intent intent = new Intent(getActivity(), WjjMoreActivity.class);
                    intent.putExtra("wjj",wjjBean.getWjjname());
                    startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
                @Override
                public void onItemLongClick(View v, final int position) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            WjjBean wjjBean = wjjAdapter.getItem(position);
                            delete(wjjBean);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            });
        }
    }
    private void delete(WjjBean wjjBean) {
        // The bean is removed from the shared list by equals, and the LiveData is set again so the
        // observer updates the views. Only after that is the row deleted from the database, and a
        // toast confirms it.
        List<WjjBean> wjjList_t = wjjList.getValue();
        wjjList_t.remove(wjjBean);
        wjjList.setValue(wjjList_t);
        wjjAdapter.addAllAndClear(wjjList_t);

        DataBaseManager.getLearningDatabase(mContext).getWjjDao().delete(wjjBean);
        ToastUtils.showShort("删除成功");
    }

    public void showGreeting(){
        calendar = Calendar.getInstance();
        // HOUR_OF_DAY is on a 24-hour scale. Hours 0–11 give the morning text, 12–18 the afternoon
        // text and 19–23 the evening text. For example, 18:45 has hour 18 and shows the afternoon
        // line, while 19:05 shows the evening one.
        int i = calendar.get(Calendar.HOUR_OF_DAY);
        if(0<=i && i<=11){
            binding.textview2.setText("Good morning, welcome back");
        }else if(12<=i && i<=18) {
            binding.textview2.setText("Good afternoon, welcome back");
        }else{
            binding.textview2.setText("Good evening, welcome back");
        }
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
    @Override
    public void initView() {
        showGreeting();
        // getAll returns the rows directly on this thread. They are published before the adapter
        // is built, so the first adapter is created over the loaded list.
        List<WjjBean> all = DataBaseManager.getLearningDatabase(mContext).getWjjDao().getAll();
        wjjList.setValue(all);

        // The grid is built here directly rather than through changeRec, which is why the icon and
        // layoutMode are set by hand to match the grid state.
        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        wjjAdapter = new WjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
        binding.wjjRec.setAdapter(wjjAdapter);
        binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);
        layoutMode = 1;

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5 );
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // con1 toggles between grid and list. con2 opens search with "index" set to "1" in the
            // bundle. new_wj opens the new-folder dialog.
            case R.id.con1:
                changeRec();
                break;
            case R.id.con2:
                Bundle bundle = new Bundle();
                bundle.putString("index","1");
                skipAct(SearchActivity.class,bundle);
                break;
            case R.id.new_wj:
                show_dialog();
                break;

        }
    }
    /**
     * The dialog from the last show_dialog call. Each call replaces it, and the cancel and finish
     * listeners dismiss the dialog held in this field.
     */
    EditDialog dialog;

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ONE_MAIN);

    }

    public void show_dialog(){
        // The dialog is shown before its EditText and buttons are fetched and wired.
        dialog = new EditDialog(getActivity(), R.style.ActionSheetDialogStyle);//加载dialog
        dialog.show();//显示dialog
        EditText editText = dialog.getEditText();

        TextView finishButton = dialog.getFinishButton();
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_edit = editText.getText().toString();
                // Only an exactly empty name is rejected here.
                if (str_edit.equals("")){
                    Toast.makeText(mContext,"请输入文件夹名称",Toast.LENGTH_SHORT).show();
                }else {
                    //查看名字是否重复
                    List<WjjBean> wjjList_t = wjjList.getValue();
                    boolean same_name = false;
                    // Compares the name with every folder in the shared list using String.equals,
                    // which is case-sensitive, so "Trip" and "trip" can both exist. The loop stops
                    // at the first match.
                    for (WjjBean wjjBean:wjjList_t){
                        if (wjjBean.getWjjname().equals(str_edit)){
                            same_name = true;
                            break;
                        }
                    }
                    if (!same_name){
                        Toast.makeText(mContext,"新建成功",Toast.LENGTH_SHORT).show();
                        WjjBean wjjBean = new WjjBean();
                        wjjBean.setWjjname(str_edit);
                        // The creation date is stored as text: a four-digit year, then a two-digit
                        // month and a two-digit day, separated by dots.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");//设置日期格式
                        wjjBean.setWjjtime(df.format(new Date(System.currentTimeMillis())));
                        // The row is inserted first, then added to the shared list, and the list
                        // is set again so the observer refreshes the grid or list. The dialog
                        // closes only on success; a duplicate name leaves it open for editing.
                        DataBaseManager.getLearningDatabase(mContext).getWjjDao().insert(wjjBean);
                        wjjList_t.add(wjjBean);
                        wjjList.setValue(wjjList_t);
                        dialog.dismiss();
                    }else {
                        Toast.makeText(mContext,"重复名称，请修改",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
