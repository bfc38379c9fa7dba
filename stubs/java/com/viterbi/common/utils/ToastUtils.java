// Stand-in for the maker's base library com.viterbi.common (not served): short toasts shown through utilcodex.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(int number) {
        showShort(String.valueOf(number));
    }
}
