// Stand-in for the maker's library (com.viterbi.common, not served): saves images to the public Pictures folder.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class VtbFileUtil {
    /** Writes the bitmap as JPEG to Pictures/folder/name; returns its path, or null on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String name, boolean notify) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        boolean ok;
        try (FileOutputStream out = new FileOutputStream(file)) {
            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            file.delete();
            return null;
        }
        if (notify) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
