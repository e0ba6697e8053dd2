/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): a dialog that
 * asks the user to confirm, with 确定 and 取消.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {

    /** Back or a touch outside counts as 取消. */
    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setOnCancelListener(dialog -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
