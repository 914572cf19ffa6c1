// Stand-in for the maker's library (com.viterbi.common, not served): a confirm / cancel dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.setBackgroundColor(Color.WHITE);
        TextView titleView = text(root, title);
        titleView.setTextSize(18);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        text(root, message);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        text(buttons, "取消").setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        text(buttons, "确定").setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        setOnCancelListener(d -> listener.cancel());
        setContentView(root);
    }

    static TextView text(LinearLayout parent, String s) {
        TextView v = new TextView(parent.getContext());
        v.setText(s);
        v.setTextColor(Color.DKGRAY);
        v.setPadding(24, 24, 24, 24);
        parent.addView(v);
        return v;
    }
}
