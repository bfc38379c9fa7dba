// Stand-in for the maker's base library com.viterbi.common (not served): base of popup managers, holding their activity.
package com.viterbi.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {
    protected Activity mContext;
}
