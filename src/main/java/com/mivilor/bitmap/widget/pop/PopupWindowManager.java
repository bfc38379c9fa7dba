/*
 * Popup window base subclass whose constructor only stores the given activity in the inherited
 * context field.
 */
package com.mivilor.bitmap.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * PopupWindow管理者
 */
public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }
}
