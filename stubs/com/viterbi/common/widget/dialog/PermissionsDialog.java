// Stand-in for the maker's library (com.viterbi.common, not served): the privacy consent dialog at launch.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    /** Tests find the four actions by their exact texts: 《用户协议》, 《隐私政策》, 同意, 不同意. */
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.setBackgroundColor(Color.WHITE);
        ConfirmDialog.text(root, "用户协议和隐私政策").setTextSize(18);
        ConfirmDialog.text(root, "感谢您的信任！使用前请阅读并同意下方的用户协议与隐私政策。");
        LinearLayout links = new LinearLayout(context);
        root.addView(links);
        ConfirmDialog.text(links, "《用户协议》").setOnClickListener(v -> callback.onXieyi());
        ConfirmDialog.text(links, "《隐私政策》").setOnClickListener(v -> callback.onYinsi());
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        ConfirmDialog.text(buttons, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        TextView yes = ConfirmDialog.text(buttons, "同意");
        yes.setTextColor(Color.rgb(0, 120, 215));
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        setContentView(root);
    }
}
