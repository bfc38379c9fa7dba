/*
 * Pairs the presenter's initWithPermissions step with the view's toMain step, which continues
 * startup.
 */
package com.mivilor.bitmap.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter{
        void initWithPermissions();
    }
    interface View extends BaseView{
        void toMain();
    }
}
