/*
 * Fills folder rows from TxtwjjBean entries. Each bean's name goes into the wjjname view and its
 * time text into the wjjtime view. onCreateViewHolder adds nothing to the holder the base adapter
 * returns.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

/**
 * 说明: 内容适配器
 */
public class TxtwjjAdapter extends BaseRecylerAdapter<TxtwjjBean> {
    private Context context;

    private int mLayoutId;//加载布局ID
    public TxtwjjAdapter(Context context, List<TxtwjjBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.mLayoutId = mLayoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Views are looked up on each bind, so the row layout must contain both ids or
        // findViewById returns null here.
        TextView mTitle = holder.itemView.findViewById(R.id.wjjname);
        mTitle.setText(mDatas.get(position).getWjjname());
        holder.setText(R.id.wjjtime,mDatas.get(position).getWjjtime());
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder=super.onCreateViewHolder(parent,viewType);
        return holder;
    }
}
