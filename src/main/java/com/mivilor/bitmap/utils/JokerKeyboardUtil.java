/*
 * Stops or starts the soft keyboard for one EditText. The hiding method picks a framework method
 * by API level and calls it by reflection. When no method name fits, or reflection fails, it
 * switches the field's input type to TYPE_NULL instead.
 */
package com.mivilor.bitmap.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统软键盘
     */
    public static void hideSoftInput(EditText ed) {
        final int version = Build.VERSION.SDK_INT;
        String methodName = null;
        // API 16 and up gets setShowSoftInputOnFocus, API 14 and 15 get setSoftInputShownOnFocus,
        // and below 14 methodName stays null.
        if (version >= Build.VERSION_CODES.JELLY_BEAN) {
            // android api 16
            methodName = "setShowSoftInputOnFocus";
        } else if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // android api 14-16
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            //4.0以下使用这个方法
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // The method is looked up by name with one boolean parameter, and calling it with
                // false keeps the keyboard from showing on focus while the field's input type
                // stays as it was.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(
                        methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed,false);
            } catch (Exception e) {
                // Any failure to find or call the method falls back to TYPE_NULL, which also keeps
                // the keyboard from showing for the field.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }

        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText ed) {

        // The system service comes from the EditText's own context, and flag 0 asks for the
        // keyboard with no extra options.
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);
    }



}
