package com.bravavik.new_movies_45.utils;

public class VTBTimeUtils {

    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
