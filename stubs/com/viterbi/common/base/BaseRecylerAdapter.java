/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): a list adapter
 * over mDatas that inflates mLayoutId for each row, lets the subclass fill it (convert) and
 * reports taps and long presses with the row's position.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private OnItemClickLitener onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> mDatas, int mLayoutId) {
        this.mContext = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.mLayoutId = mLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemLongClickLitener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickLitener.onItemLongClick(v, pos);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Shows exactly the given rows. The callers often hand back the very list the adapter holds,
     * which then only needs redrawing.
     */
    public void addAllAndClear(List<T> datas) {
        if (datas != mDatas) {
            mDatas.clear();
            if (datas != null) {
                mDatas.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener onItemLongClickLitener) {
        this.onItemLongClickLitener = onItemLongClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object data);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }
}
