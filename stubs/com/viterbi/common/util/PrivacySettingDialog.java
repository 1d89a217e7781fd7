// Stand-in for the maker's common library: the privacy settings dialog.
package com.viterbi.common.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class PrivacySettingDialog extends Dialog {
    public PrivacySettingDialog(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setPadding(48, 48, 48, 48);
        text.setText("隐私设置");
        setContentView(text);
    }
}
