/*
 * Presenter and view contracts for the home screen, adding no methods.
 */
package com.mivilor.bitmap.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter{}
    interface View extends BaseView{}
}
