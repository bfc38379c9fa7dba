// Stand-in for the maker's base library com.viterbi.common (not served): base of the MVP views.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
