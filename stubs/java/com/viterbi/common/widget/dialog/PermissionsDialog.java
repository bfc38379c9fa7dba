// Stand-in for the maker's base library com.viterbi.common (not served): the first-run privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout root = ConfirmDialog.column(context);
        ConfirmDialog.text(root, "用户协议与隐私政策").setTextSize(18);
        ConfirmDialog.text(root, "感谢使用本应用。使用前请阅读并同意《隐私政策》和《用户协议》。"
                + "我们只在您需要时申请相机和存储权限，用于拍照、读取和保存图片，不会收集与功能无关的信息。");
        LinearLayout links = new LinearLayout(context);
        root.addView(links);
        TextView yinsi = ConfirmDialog.text(links, "《隐私政策》");
        TextView xieyi = ConfirmDialog.text(links, "《用户协议》");
        yinsi.setTextColor(Color.BLUE);
        xieyi.setTextColor(Color.BLUE);
        yinsi.setOnClickListener(v -> callback.onYinsi());
        xieyi.setOnClickListener(v -> callback.onXieyi());
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        ConfirmDialog.button(buttons, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        ConfirmDialog.button(buttons, "同意").setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        setContentView(root);
    }
}
