/*
 * Carries one movie's title, credits, type, score, cover address and synopsis as strings, plus a
 * list of analysis blocks that each hold a type flag and content. Both classes are Serializable,
 * so the entity and its blocks can be written together by Java serialization.
 */
package com.bravavik.new_movies_45.entitys;

import java.io.Serializable;
import java.util.List;

/** A commentary movie of assets/cs_movies.json. */
public class CsMoviesEntity implements Serializable {
    /**
     * No setter or constructor assigns these fields, so any value not filled in from outside stays
     * null.
     */
    private String title;
    private String director;
    private String protagonist;
    private String type;
    private String score;
    private String cover_img;
    private String synopsis;
    private List<MovieAnalysisBean> movieAnalysis;

    public String getTitle() {
        return title;
    }

    public String getDirector() {
        return director;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    /** type "0": ct is text; type "1": ct is an image address. */
    public static class MovieAnalysisBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
