// Stand-in for the maker's common library: the privacy policy or user agreement page named by the extras.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PageType.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        StringBuilder text = new StringBuilder(title).append("\n\n本").append(title).append("适用于")
                .append(intent.getStringExtra("replayCompanyName")).append("提供的《")
                .append(intent.getStringExtra("replayAppName")).append("》。");
        if (privacy) {
            text.append("\n").append(intent.getStringExtra("app_privacy"))
                    .append("\n渠道：").append(intent.getStringExtra("channelType"));
        }
        TextView page = new TextView(this);
        page.setPadding(48, 48, 48, 48);
        page.setText(text);
        setContentView(page);
    }
}
