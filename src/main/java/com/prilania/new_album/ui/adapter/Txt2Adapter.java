/*
 * Lists File objects as selectable rows. Each row shows the name, a formatted size or a child
 * count, and a check icon chosen by the position stored through setSelectedPosition.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wpfsgxcdr.clrt.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 说明: 内容适配器
 */
public class Txt2Adapter extends BaseRecylerAdapter<File> {
    private Context context;

    public Txt2Adapter(Context context, List<File> mDatas, int mLayoutId) {

        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView mTitle = holder.getView(R.id.tv_size);
        // Only the row at selectedPosition gets the selected icon; while it is -1 every row gets
        // the other one.
        if (selectedPosition == position) {
            holder.setImageResource(R.id.check, R.mipmap.aa_xz);
        } else {
            holder.setImageResource(R.id.check, R.mipmap.aa_gd_wzz);
        }
        File file = mDatas.get(position);

        holder.setText(R.id.tv_name, file.getName());
        // Files show their formatted length; directories show how many entries they contain, and
        // one that cannot be listed (or a file gone since the scan) shows none.
        File[] entries = file.listFiles();
        mTitle.setText(file.isFile() ? parseFileSize(file.length()) : String.format("%d项", entries == null ? 0 : entries.length));
    }
    private int base = 1024;
    private String[] sizeUnit = new String[]{"B", "KB", "MB", "GB"};
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * The unit index is the whole part of log base 1024 of the size. For example, 1536 bytes gives
     * index 1, and 1536 / 1024 = 1.5 is shown as "1.50KB"; 500 bytes stays at index 0 and shows
     * "500.00B".
     */
    public String parseFileSize(Long fileSize) {
        String fileSizeStr = "0B";
        // Zero returns early because the log of zero is negative infinity and gives no usable
        // index.
        if (fileSize == 0) {
            return fileSizeStr;
        }
        int index = (int) (Math.log(fileSize) / Math.log(base));
        double size = fileSize / Math.pow(base, index);
        return decimalFormat.format(size) + sizeUnit[index];
    }
    private int selectedPosition = -1;

    /**
     * Only stores the value; rows show the new check state once they are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
