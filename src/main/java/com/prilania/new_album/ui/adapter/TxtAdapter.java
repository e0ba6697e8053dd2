/*
 * Binds TxtBean entries to rows, showing each bean's name and size text and hiding the row's check
 * image, so no selection mark appears in this list. Holder creation is delegated unchanged to the
 * base adapter.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_album.entitys.TxtBean;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

/**
 * 说明: 内容适配器
 */
public class TxtAdapter extends BaseRecylerAdapter<TxtBean> {
    private Context context;
    public TxtAdapter(Context context, List<TxtBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        TextView mTitle = holder.itemView.findViewById(R.id.tv_name);
        mTitle.setText(mDatas.get(position).getName());
        holder.setText(R.id.tv_size,mDatas.get(position).getSize());
        ImageView imageView = holder.itemView.findViewById(R.id.check);
        // GONE rather than INVISIBLE also removes the image's space from the row layout.
        imageView.setVisibility(View.GONE);
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder=super.onCreateViewHolder(parent,viewType);
        return holder;
    }
}
