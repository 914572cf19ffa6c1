/*
 * Describes one movie, with title, credits, type, score and image address as strings, and an
 * ordered list of content blocks pairing a type flag with content. Serializable on both classes
 * lets the whole object, blocks included, pass through Java serialization.
 */
package com.bravavik.new_movies_45.entitys;

import java.io.Serializable;
import java.util.List;

/** A movie of assets/more_movies.json. */
public class MoreMovieEntity implements Serializable {
    private String title;
    private String director;
    private String scriptwriter;
    private String protagonist;
    private String type;
    private String score;
    private String img;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getDirector() {
        return director;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getType() {
        return type;
    }

    /**
     * A string, so sorting or comparing scores needs parsing first.
     */
    public String getScore() {
        return score;
    }

    public String getImg() {
        return img;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /** type "0": ct is text; type "1": ct is an image address. */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        /**
         * The flag is a String such as "0" or "1", so compare it with equals rather than ==.
         */
        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
