/*
 * Stand-in for com.tuo.customview.VerificationCodeView (a code-entry view library that no registry
 * serves): six bordered cells show the digits typed into one hidden number field laid over them.
 */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends LinearLayout {
    private static final int COUNT = 6;
    private final TextView[] cells = new TextView[COUNT];
    private EditText editText;
    private InputCompleteListener listener;
    private int lastLength;
    private boolean clearing;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout frame = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        int gap = dp(4);
        for (int i = 0; i < COUNT; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.BLACK);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(1), Color.GRAY);
            border.setCornerRadius(dp(4));
            cell.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(48), 1);
            lp.setMargins(gap, gap, gap, gap);
            row.addView(cell, lp);
            cells[i] = cell;
        }
        frame.addView(row, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                int previous = lastLength;
                lastLength = length;
                for (int i = 0; i < COUNT; i++) {
                    cells[i].setText(i < length ? String.valueOf(s.charAt(i)) : "");
                }
                if (clearing || listener == null) {
                    return;
                }
                if (length > previous) {
                    listener.inputComplete();
                } else if (length < previous) {
                    listener.deleteContent();
                }
            }
        });
        frame.addView(editText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(frame, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }

    /** Empties the field and the cells without telling the listener. */
    public void clearInputContent() {
        clearing = true;
        editText.setText("");
        clearing = false;
    }
}
