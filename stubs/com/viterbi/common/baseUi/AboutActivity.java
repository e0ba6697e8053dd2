/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the about page,
 * showing the app's name and version.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(pm));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        TextView versionView = new TextView(this);
        versionView.setText(version == null ? "" : "版本 " + version);
        versionView.setGravity(Gravity.CENTER);

        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER);
        body.addView(name);
        body.addView(versionView);
        setContentView(TitleBar.screen(this, "关于我们", body));
    }
}
