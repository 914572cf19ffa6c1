/*
 * Measures and empties the internal cache folder and, when present, the external one, walking each
 * recursively through getSize and deleteContents.
 */
package com.bravavik.new_movies_45.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Size and clearing of the app's internal and external cache folders. */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable, so the
        // external folder is counted only when present.
        long size = getSize(context.getCacheDir());
        File ext = context.getExternalCacheDir();
        if (ext != null) {
            size += getSize(ext);
        }
        return formatSize(size);
    }

    /** Deletes the contents of both cache folders, keeping the folders. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File ext = context.getExternalCacheDir();
        if (ext != null) {
            deleteContents(ext);
        }
    }

    /**
     * A file counts its length and a folder sums its children. When listFiles returns null, as for
     * an unreadable entry, nothing is added.
     */
    private static long getSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children are emptied first so each folder is empty when its delete runs, because
                // File.delete does not remove a non-empty folder.
                deleteContents(f);
                f.delete();
            }
        }
    }

    /** Example: 512 → "512B", 1536 → "1.5K", 3145728 → "3.0M". */
    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double value = size / 1024.0;
        String[] units = {"K", "M", "G"};
        int i = 0;
        // Division stops at G. For example, 5497558138880 bytes becomes 5368709120 K, then 5242880
        // M, then 5120 G, printed as "5120.0G".
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[i]);
    }
}
