// Stand-in for the maker's common library: the privacy consent dialog (two links, Refuse, Agree).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onPrivacyClick();

        void onAgreementClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setText("个人信息保护提示\n请阅读并同意以下协议后开始使用：");
        layout.addView(message);
        layout.addView(link(context, "《隐私政策》", v -> callback.onPrivacyClick()));
        layout.addView(link(context, "《用户协议》", v -> callback.onAgreementClick()));
        layout.addView(button(context, "不同意", v -> {
            dismiss();
            callback.onRefuse();
        }));
        layout.addView(button(context, "同意", v -> {
            dismiss();
            callback.onAgree();
        }));
        setContentView(layout);
    }

    private static TextView link(Context context, String text, View.OnClickListener listener) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.rgb(25, 103, 210));
        link.setOnClickListener(listener);
        return link;
    }

    private static Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
