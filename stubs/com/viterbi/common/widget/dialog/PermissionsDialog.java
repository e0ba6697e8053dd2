/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the dialog on
 * first start that asks the user to agree to the user agreement and the privacy policy. The two
 * names in the text are links that open the documents while the dialog stays open.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        SpannableStringBuilder text = new SpannableStringBuilder(
                "感谢您使用本应用！在使用前，请您仔细阅读并同意");
        appendLink(text, "《用户协议》", callback::onXieyi);
        text.append("和");
        appendLink(text, "《隐私政策》", callback::onYinsi);
        text.append("。点击“同意”即表示您已阅读并同意上述条款，我们将按照条款为您提供服务并保护您的个人信息。");

        TextView content = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());

        setTitle("用户协议与隐私政策");
        setView(content);
        setCancelable(false);
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> {
            dismiss();
            callback.onNo();
        });
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> {
            dismiss();
            callback.onYes();
        });
    }

    private static void appendLink(SpannableStringBuilder text, String name, Runnable onClick) {
        int start = text.length();
        text.append(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
