package com.mivilor.bitmap.utils;

public class VTBTimeUtils {

    /** The current time in milliseconds, used for file names. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
