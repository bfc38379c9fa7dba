// Stand-in for the maker's base library com.viterbi.common (not served): shows common dialogs.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String text, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, text, listener).show();
    }
}
