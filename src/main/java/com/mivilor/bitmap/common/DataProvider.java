/*
 * Static factories for fixed lists of scene names, style entries and filter labels; each call
 * builds its list anew.
 */
package com.mivilor.bitmap.common;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.entitys.StyleEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The built-in scenes, styles and filters. A scene's position is the filter index it picks. */
public class DataProvider {

    /**
     * Eight names in a fixed-size list; add or remove throws UnsupportedOperationException.
     */
    public static List<String> getListType() {
        return Arrays.asList("山水", "城市", "星空", "花卉", "人物", "动物", "海洋", "森林");
    }

    public static List<StyleEntity> getListStyle() {
        // Six entries, each with a name and two mipmap ids, in a fresh mutable list per call.
        List<StyleEntity> list = new ArrayList<>();
        list.add(new StyleEntity("油画", R.mipmap.ic_style_1, R.mipmap.ic_style_big_1));
        list.add(new StyleEntity("水彩", R.mipmap.ic_style_2, R.mipmap.ic_style_big_2));
        list.add(new StyleEntity("素描", R.mipmap.ic_style_3, R.mipmap.ic_style_big_3));
        list.add(new StyleEntity("卡通", R.mipmap.ic_style_4, R.mipmap.ic_style_big_4));
        list.add(new StyleEntity("国风", R.mipmap.ic_style_5, R.mipmap.ic_style_big_5));
        list.add(new StyleEntity("赛博", R.mipmap.ic_style_6, R.mipmap.ic_style_big_6));
        return list;
    }

    /** One entry per filter index that VTBStringUtils.getFilter maps (0..49). */
    public static List<String> getListFilter() {
        List<String> list = new ArrayList<>();
        // Labels count from 1: index 0 is "效果1" and index 49 is "效果50".
        for (int i = 0; i < 50; i++) {
            list.add("效果" + (i + 1));
        }
        return list;
    }
}
