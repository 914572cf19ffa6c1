/*
 * Wraps a wallpaper's image address one level down, in src.original.
 */
package com.bravavik.new_movies_45.entitys;

import java.io.Serializable;

/** A wallpaper of assets/wallpapers.json. */
public class WallpaperEntity implements Serializable {
    private SrcBean src;

    /**
     * Null when src was never filled in, so check it before calling getOriginal.
     */
    public SrcBean getSrc() {
        return src;
    }

    public static class SrcBean implements Serializable {
        private String original;

        public String getOriginal() {
            return original;
        }
    }
}
