// Stand-in for the maker's library (com.viterbi.common, not served): shows the user agreement or privacy page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    private static final String ASSET = "file:///android_asset/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(agreement ? "用户协议" : "隐私政策");
        root.addView(title);
        TextView body = new TextView(this);
        body.setText(Html.fromHtml(page(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy")),
                Html.FROM_HTML_MODE_LEGACY));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll);
        setContentView(root);
    }

    /** Reads the asset page at the address and puts the given names in. */
    private String page(String address) {
        if (address == null || !address.startsWith(ASSET)) {
            return "";
        }
        try (InputStream in = getAssets().open(address.substring(ASSET.length()))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8")
                    .replace("${companyName}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                    .replace("${appName}", String.valueOf(getIntent().getStringExtra("replayAppName")));
        } catch (Exception e) {
            return "";
        }
    }
}
