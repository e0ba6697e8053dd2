/*
 * Builds a dialog from the MoreDialogBinding layout, pinned to the bottom of the screen at full
 * width. It hands its name field and its two text buttons to the caller, which attaches all the
 * behaviour, because the dialog itself sets no listeners.
 */
package com.prilania.new_album.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.new_album.databinding.MoreDialogBinding;

/**
 * The bottom sheet that asks for a new folder's name; the caller handles its two buttons.
 */
public class EditDialog extends Dialog {
    private final MoreDialogBinding binding;

    public EditDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = MoreDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // This is set after setContentView, so the sheet spans the screen's width and is only as
        // tall as its layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public EditText getEditText() {
        return binding.editName;
    }

    public TextView getFinishButton() {
        return binding.tvFinish;
    }

    public TextView getCancelButton() {
        return binding.tvCancel;
    }
}
