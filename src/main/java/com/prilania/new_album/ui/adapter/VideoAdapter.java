/*
 * Binds VideoBean entries to media rows with name and size text plus a thumbnail. Glide loads the
 * thumbnail from the bean's url into a rounded image view, starting from the context given at
 * construction. Holder creation defers to the base adapter.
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
import com.prilania.new_album.entitys.VideoBean;
import com.wpfsgxcdr.clrt.R;

import java.util.List;

/**
 * 说明: 内容适配器
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {
    private Context context;
    public VideoAdapter(Context context, List<VideoBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView mTitle = holder.itemView.findViewById(R.id.img_name);
        mTitle.setText(mDatas.get(position).getName());
        holder.setText(R.id.img_size,mDatas.get(position).getSize());
        RoundedImageView imageView = holder.itemView.findViewById(R.id.img_url);
        // With DiskCacheStrategy.ALL, the url's content is cached on disk in both original and
        // resized form, so rebinding a recycled row loads quickly.
        Glide.with(context)
                .load(mDatas.get(position).getUrl())
                .priority(Priority.HIGH)//优先加载图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
                .into(imageView);
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder=super.onCreateViewHolder(parent,viewType);
        return holder;
    }
}
