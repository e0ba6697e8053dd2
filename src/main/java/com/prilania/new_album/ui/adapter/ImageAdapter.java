/*
 * Binds each ImageBean in the list to one recycler row. The name and size go into two text views,
 * and Glide loads the image at the bean's url into a rounded image view. Glide requests start from
 * the context kept by the constructor, and holder creation is left to the base adapter.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_album.entitys.ImageBean;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

/**
 * 说明: 内容适配器
 */
public class ImageAdapter extends BaseRecylerAdapter<ImageBean> {
    private Context context;
    public ImageAdapter(Context context, List<ImageBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        TextView mTitle = holder.itemView.findViewById(R.id.img_name);
        mTitle.setText(mDatas.get(position).getName());
        holder.setText(R.id.img_size,mDatas.get(position).getSize());
        RoundedImageView imageView = holder.itemView.findViewById(R.id.img_url);
        // High priority puts these loads ahead of lower-priority Glide requests.
        // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, so scrolling
        // back to a row reuses them instead of fetching again.
        Glide.with(context)
                .load(mDatas.get(position).getUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder=super.onCreateViewHolder(parent,viewType);
        return holder;
    }
}
