/*
 * Lets the user search one of three kinds of folder records and open a match. initView reads the
 * "index" extra and calls exactly one init method: "1" for WjjBean, "2" for VideowjjBean, anything
 * else for TxtwjjBean. Each init method puts its adapter on the shared sRec grid. On every editor
 * action it queries the matching DAO with the typed text and shows either the results or the
 * box1/zwtxt empty views. Tapping a result starts that kind's detail activity with the folder name
 * under the "wjj" key.
 */
package com.prilania.new_album.ui.mime.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivitySearchBinding;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.entitys.VideowjjBean;
import com.prilania.new_album.entitys.WjjBean;
import com.prilania.new_album.ui.adapter.TxtwjjAdapter;
import com.prilania.new_album.ui.adapter.VideowjjAdapter;
import com.prilania.new_album.ui.adapter.WjjAdapter;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoWjjMoreActivity;
import com.prilania.new_album.ui.mime.main.wjj.WjjMoreActivity;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    private Bundle bundle;
    private WjjAdapter wjjAdapter;
    private TxtwjjAdapter txtwjjAdapter;
    private VideowjjAdapter videowjjAdapter;
    /**
     * The three result lists each hold the latest query result for their kind; only the one
     * matching the chosen mode is ever filled.
     */
    List<WjjBean> wjjSearch;
    List<VideowjjBean> videoSearch;
    List<TxtwjjBean> txtSearch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);


    }

    /**
     * Starts in the results state, with the empty views hidden. The adapter is built from whatever
     * wjjSearch holds at this point, before any query has run.
     */
    public void initWjjSearch(){
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        wjjAdapter = new WjjAdapter(mContext, wjjSearch, R.layout.rec_item_wjj1);
        // A three-column grid; this setup runs once per screen because initView picks only one
        // mode.
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(wjjAdapter);


        // Fires for any editor action on the search box, so each press of the keyboard's action
        // key runs a fresh database query with the current text.
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The field is replaced with the new result and then copied into the adapter
                // below, so the adapter always reflects the latest query.
                wjjSearch = DataBaseManager.getLearningDatabase(mContext).getWjjDao().search(binding.editSearch.getText().toString());
                // A query with no matches hides the grid and shows box1 and zwtxt instead. The
                // adapter keeps its previous rows, but they stay hidden until a later query finds
                // something.
                if(wjjSearch.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                }else{
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    wjjAdapter.addAllAndClear(wjjSearch);
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for the action still runs.
                return false;
            }
        });


        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The adapter holds WjjBean rows, so the clicked object is cast back to that type.
                WjjBean item = (WjjBean) object;
                Intent intent = new Intent(mContext, WjjMoreActivity.class);
                // The key "wjj" carries the folder name. TxtWjjMoreActivity reads the same key and
                // uses it to filter its records.
                intent.putExtra("wjj",item.getWjjname());
                startActivity(intent);
            }
        });

    }



    /**
     * Same flow as initWjjSearch for VideowjjBean folders, opening VideoWjjMoreActivity.
     */
    public void initVideoSearch(){
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        videowjjAdapter = new VideowjjAdapter(mContext, videoSearch, R.layout.rec_item_wjj1);
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(videowjjAdapter);


        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow as the WjjBean branch, but it queries the video folder DAO and
                // replaces videoSearch.
                videoSearch = DataBaseManager.getLearningDatabase(mContext).getVideowjjDao().search(binding.editSearch.getText().toString());
                if(videoSearch.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                }else{
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    videowjjAdapter.addAllAndClear(videoSearch);
                }
                return false;
            }
        });


        videowjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object object) {
                VideowjjBean item = (VideowjjBean) object;
                Intent intent = new Intent(mContext, VideoWjjMoreActivity.class);
                intent.putExtra("wjj",item.getWjjname());
                startActivity(intent);
            }
        });

    }



    /**
     * Text folder mode, reached for any index other than "1" or "2". It follows the same steps and
     * ends by opening TxtWjjMoreActivity.
     */
    public void initTxtSearch(){
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        txtwjjAdapter = new TxtwjjAdapter(mContext, txtSearch, R.layout.rec_item_wjj1);
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(txtwjjAdapter);


        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The query result replaces txtSearch. It is copied into the adapter only when it
                // has at least one row.
                txtSearch = DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().search(binding.editSearch.getText().toString());
                if(txtSearch.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                }else{
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    txtwjjAdapter.addAllAndClear(txtSearch);
                }
                return false;
            }
        });


        txtwjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The folder name taken from the clicked TxtwjjBean becomes the "wjj" extra, and
                // TxtWjjMoreActivity lists only the TxtBean records whose lei matches it.
                TxtwjjBean item = (TxtwjjBean) object;
                Intent intent = new Intent(mContext, TxtWjjMoreActivity.class);
                intent.putExtra("wjj",item.getWjjname());
                startActivity(intent);
            }
        });

    }

    @Override
    public void bindEvent() {
        // Hands this activity's callback to the layout's binding, which routes ic_back and
        // txt_cancel clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The "" default is used when the key is absent. That value matches neither "1" nor "2",
        // so a missing index falls through to text search.
        String index = bundle.getString("index", "");
        if (index != null) {
            if (index.equals("1")) {
                initWjjSearch();
            }else if(index.equals("2")){
                initVideoSearch();

            }else {
                initTxtSearch();

            }
        }
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ic_back:finish();break;

            // Clearing the box triggers no editor action, so the last results stay on screen until
            // the next search.
            case R.id.txt_cancel: binding.editSearch.setText("");break;
        }
    }
}
