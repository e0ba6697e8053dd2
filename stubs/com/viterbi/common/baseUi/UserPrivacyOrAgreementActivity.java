/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): shows the user
 * agreement or the privacy policy. The app ships both as assets, so their addresses are
 * file:///android_asset/<name>; "{app}" and "{company}" in the text become the names the caller
 * passes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String address = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");

        TextView text = new TextView(this);
        int padding = TitleBar.dp(this, 16);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        text.setText(readDocument(address));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(TitleBar.screen(this, privacy ? "隐私政策" : "用户协议", scroll));
    }

    private String readDocument(String address) {
        if (address == null || !address.startsWith(ASSET_PREFIX)) {
            Log.w("UserPrivacyOrAgreement", "not an asset address: " + address);
            return "无法打开文档";
        }
        try (InputStream in = getAssets().open(address.substring(ASSET_PREFIX.length()))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            String document = out.toString("UTF-8");
            String app = getIntent().getStringExtra("replayAppName");
            String company = getIntent().getStringExtra("replayCompanyName");
            if (app != null) {
                document = document.replace("{app}", app);
            }
            if (company != null) {
                document = document.replace("{company}", company);
            }
            return document;
        } catch (IOException e) {
            Log.w("UserPrivacyOrAgreement", "cannot read " + address, e);
            return "无法打开文档";
        }
    }
}
