/*
 * Static wrapper around one SharedPreferences instance. init must run before getBoolean or
 * putBoolean, since sp is null until then.
 */
package com.bravavik.new_movies_45.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Flags kept in the SharedPreferences named by init. */
public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but getBoolean sees the new value at once.
        sp.edit().putBoolean(key, value).apply();
    }
}
