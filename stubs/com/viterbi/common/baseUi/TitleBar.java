/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the layout its
 * screens share, built in code: a title row with a back control above the screen's body.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class TitleBar {

    static View screen(Activity activity, String title, View body) {
        int rowHeight = dp(activity, 48);

        TextView back = new TextView(activity);
        back.setText("‹");
        back.setTextSize(28);
        back.setGravity(Gravity.CENTER);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> activity.finish());

        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);

        LinearLayout row = new LinearLayout(activity);
        row.addView(back, new LinearLayout.LayoutParams(rowHeight, rowHeight));
        row.addView(titleView, new LinearLayout.LayoutParams(0, rowHeight, 1));
        row.addView(new View(activity), new LinearLayout.LayoutParams(rowHeight, rowHeight));

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        root.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    static int dp(Activity activity, int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}
