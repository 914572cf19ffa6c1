/*
 * loadData reads two asset JSON files with Gson on a new thread. It then posts one runnable to the
 * main looper that gives the commentary list to onListData and, after it, the movie list to
 * onListData3.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads the bundled movies off the main thread and hands both lists to the view on the main thread. */
public class MoviesPresenterImpl implements MoviesPresenter {
    private final Context context;
    private final MoviesView view;

    public MoviesPresenterImpl(Context context, MoviesView view) {
        // Only the application context is kept, which is all the asset reads need.
        this.context = context.getApplicationContext();
        this.view = view;
    }

    @Override
    public void loadData() {
        // Each call starts its own thread, so calling twice delivers both lists twice.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<CsMoviesEntity> cs = read("cs_movies.json", new TypeToken<List<CsMoviesEntity>>() {}.getType());
                final List<MoreMovieEntity> more = read("more_movies.json", new TypeToken<List<MoreMovieEntity>>() {}.getType());
                // Both view calls share one posted runnable, so the view receives the two lists
                // back to back on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        view.onListData(cs);
                        view.onListData3(more);
                    }
                });
            }
        }).start();
    }

    /** A JSON list from assets; an empty list if it cannot be read. */
    private <T> List<T> read(String name, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8)) {
            List<T> list = new Gson().fromJson(reader, type);
            // Gson returns null for an empty file, so null also becomes an empty list and callers
            // never receive null.
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
