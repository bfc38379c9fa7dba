// Stand-in for the maker's base library com.viterbi.common (not served): a dialog with a title, a text and 取消/确定 buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }

    public ConfirmDialog(Context context, String title, String text, OnDialogClickListener listener) {
        super(context);
        LinearLayout root = column(context);
        TextView tvTitle = text(root, title);
        tvTitle.setTextSize(18);
        if (TextUtils.isEmpty(title)) tvTitle.setVisibility(View.GONE);
        text(root, text);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        button(buttons, "取消").setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        button(buttons, "确定").setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        setContentView(root);
    }

    static LinearLayout column(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(p, p, p, p);
        return root;
    }

    static TextView text(LinearLayout parent, String s) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(s);
        tv.setPadding(0, 8, 0, 8);
        parent.addView(tv);
        return tv;
    }

    static Button button(LinearLayout parent, String s) {
        Button b = new Button(parent.getContext());
        b.setText(s);
        parent.addView(b, new LinearLayout.LayoutParams(0, -2, 1));
        return b;
    }
}
