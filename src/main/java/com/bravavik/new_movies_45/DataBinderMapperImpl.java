/*
 * Lets the data binding library turn an inflated layout into its typed binding object. A layout
 * resource id is first mapped, through a sparse table, to a small local constant from 1 to 22. A
 * switch on that constant checks that the root view's tag is the expected "layout/<name>_0" string
 * and then builds the matching binding class. The reverse lookup, from tag to resource id, uses a
 * separate hash map. Binding variable ids are turned into names through a third table. All lookup
 * state is static, read-only after class initialisation, and shared by every instance.
 */
package com.bravavik.new_movies_45;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravavik.new_movies_45.databinding.ActivityFormatBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityHotTvBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityLauncherBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityLinkBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityMainBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityMoviesShowBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityVideoShowBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityWallpaperShowBindingImpl;
import com.bravavik.new_movies_45.databinding.ActivityWallpaperYuLanBindingImpl;
import com.bravavik.new_movies_45.databinding.FraMainMyBindingImpl;
import com.bravavik.new_movies_45.databinding.FraMainOneBindingImpl;
import com.bravavik.new_movies_45.databinding.FraMainThreeBindingImpl;
import com.bravavik.new_movies_45.databinding.FraMainTwoBindingImpl;
import com.bravavik.new_movies_45.databinding.ItemBannerFilmBindingImpl;
import com.bravavik.new_movies_45.databinding.ItemLinearFilm2BindingImpl;
import com.bravavik.new_movies_45.databinding.ItemLinearFilmBindingImpl;
import com.bravavik.new_movies_45.databinding.LayoutTitleBindingImpl;
import com.bravavik.new_movies_45.databinding.LayoutTodayMovieBindingImpl;
import com.bravavik.new_movies_45.databinding.RecItemJieshuoBindingImpl;
import com.bravavik.new_movies_45.databinding.RecItemRecMoviesBindingImpl;
import com.bravavik.new_movies_45.databinding.RecItemWallpaperBindingImpl;
import com.bravavik.new_movies_45.databinding.RecMovieImgBindingImpl;
import com.yingcangfm.fxehy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Entry point the data binding library queries for this module's layouts; for a layout id it does
 * not own, both getDataBinder overloads return null, which signals that the layout is not handled
 * here, and collectDependencies names the other mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout constants run from 1 to 22 with no gaps and no repeats. They must stay positive
     * because a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and
     * getDataBinder treats anything not above 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYFORMAT = 1;

    private static final int LAYOUT_ACTIVITYHOTTV = 2;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

    private static final int LAYOUT_ACTIVITYLINK = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYMOVIESSHOW = 6;

    private static final int LAYOUT_ACTIVITYVIDEOSHOW = 7;

    private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 8;

    private static final int LAYOUT_ACTIVITYWALLPAPERYULAN = 9;

    private static final int LAYOUT_FRAMAINMY = 10;

    private static final int LAYOUT_FRAMAINONE = 11;

    private static final int LAYOUT_FRAMAINTHREE = 12;

    private static final int LAYOUT_FRAMAINTWO = 13;

    private static final int LAYOUT_ITEMBANNERFILM = 14;

    private static final int LAYOUT_ITEMLINEARFILM = 15;

    private static final int LAYOUT_ITEMLINEARFILM2 = 16;

    private static final int LAYOUT_LAYOUTTITLE = 17;

    private static final int LAYOUT_LAYOUTTODAYMOVIE = 18;

    private static final int LAYOUT_RECITEMJIESHUO = 19;

    private static final int LAYOUT_RECITEMRECMOVIES = 20;

    private static final int LAYOUT_RECITEMWALLPAPER = 21;

    private static final int LAYOUT_RECMOVIEIMG = 22;

    /**
     * Capacity 22 matches the number of entries put below; SparseIntArray.get returns 0 for a
     * missing key, which is the "not ours" signal used by both getDataBinder overloads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Each layout needs three matching entries: one row here, one case in the single-view
        // switch, and one tag key in InnerLayoutIdLookup. Adding a layout to only one of them
        // makes it either unreachable or rejected with a tag error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_tv, LAYOUT_ACTIVITYHOTTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_show, LAYOUT_ACTIVITYMOVIESSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_yu_lan, LAYOUT_ACTIVITYWALLPAPERYULAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_film, LAYOUT_ITEMBANNERFILM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film, LAYOUT_ITEMLINEARFILM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film2, LAYOUT_ITEMLINEARFILM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_movie, LAYOUT_LAYOUTTODAYMOVIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_jieshuo, LAYOUT_RECITEMJIESHUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_rec_movies, LAYOUT_RECITEMRECMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
    }

    /**
     * Returns the mappers of the modules this one depends on, so their layouts and variable ids
     * can be resolved as well; the list is built fresh on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 equals the number of mappers added: the base adapters mapper plus two other
        // module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding variable id to its name through the BrIdHolder table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id not in the table; for example 2 gives "titleStr"
        // and 3 gives "totalCacheSize", while 4 gives null.
        return BrIdHolder.idToName.get(localId);
    }

    /**
     * Builds the binding for a single-root layout, or returns null if layoutId is not one of the
     * 22 known layouts. Example: R.layout.fra_main_two maps to 13, the view tag must equal
     * "layout/fra_main_two_0", and a FraMainTwoBindingImpl is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId reads as 0 here, so it skips the tag checks entirely and falls
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so a foreign layout with
            // no tag still yields null instead of an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag on a known layout is reported with a RuntimeException; a present
                // but mismatched tag gets the more specific IllegalArgumentException inside the
                // switch.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so control never leaves this switch
            // for a constant from 1 to 22.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFORMAT: {
                    // The comparison is called on the string constant, so a tag that is not a
                    // String, or holds a different layout's name, fails the check and leads to the
                    // throw below.
                    if ("layout/activity_format_0".equals(tag)) {
                        return new ActivityFormatBindingImpl(component, view);
                    }
                    // The message includes the received tag so a wrong layout or a stale tag can
                    // be told apart when the error is read.
                    throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOTTV: {
                    if ("layout/activity_hot_tv_0".equals(tag)) {
                        return new ActivityHotTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hot_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLINK: {
                    if ("layout/activity_link_0".equals(tag)) {
                        return new ActivityLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVIESSHOW: {
                    if ("layout/activity_movies_show_0".equals(tag)) {
                        return new ActivityMoviesShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movies_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSHOW: {
                    if ("layout/activity_video_show_0".equals(tag)) {
                        return new ActivityVideoShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
                    if ("layout/activity_wallpaper_show_0".equals(tag)) {
                        return new ActivityWallpaperShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLPAPERYULAN: {
                    if ("layout/activity_wallpaper_yu_lan_0".equals(tag)) {
                        return new ActivityWallpaperYuLanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpaper_yu_lan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINONE: {
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTHREE: {
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTWO: {
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNERFILM: {
                    if ("layout/item_banner_film_0".equals(tag)) {
                        return new ItemBannerFilmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_film is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINEARFILM: {
                    if ("layout/item_linear_film_0".equals(tag)) {
                        return new ItemLinearFilmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_linear_film is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINEARFILM2: {
                    // The expected tag keeps the digit from the layout name, "item_linear_film2",
                    // before the "_0" suffix, which keeps it distinct from the item_linear_film
                    // case above.
                    if ("layout/item_linear_film2_0".equals(tag)) {
                        return new ItemLinearFilm2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_linear_film2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLE: {
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTODAYMOVIE: {
                    if ("layout/layout_today_movie_0".equals(tag)) {
                        return new LayoutTodayMovieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_today_movie is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMJIESHUO: {
                    if ("layout/rec_item_jieshuo_0".equals(tag)) {
                        return new RecItemJieshuoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_jieshuo is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMRECMOVIES: {
                    if ("layout/rec_item_rec_movies_0".equals(tag)) {
                        return new RecItemRecMoviesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_rec_movies is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMWALLPAPER: {
                    if ("layout/rec_item_wallpaper_0".equals(tag)) {
                        return new RecItemWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
                }
                case  LAYOUT_RECMOVIEIMG: {
                    if ("layout/rec_movie_img_0".equals(tag)) {
                        return new RecMovieImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
        // constant returns or throws inside the switch.
        return null;
    }

    /**
     * Maps a root view tag back to its layout resource id, returning 0 when the tag is null or not
     * one of this module's tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first so a view without a tag gets 0, without consulting the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and the ternary avoids unboxing that null.
        // For example, "layout/rec_movie_img_0" gives R.layout.rec_movie_img, while
        // "layout/unknown_0" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root overload. A null or empty array returns null at once, before any lookup, so
     * views[0] is only read once at least one element exists.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-for-unknown rule as the single-view overload decides whether the tag check
        // runs at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. A known layout whose first view has no tag
            // still throws here, even though no binding is built afterwards.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so for a known layout with a tagged first view the method falls
            // through to return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Holds the id-to-name table in its own nested class, so the table is filled on first use by
     * convertBrIdToString, not when the outer class loads.
     */
    private static class BrIdHolder {
        /**
         * Capacity 4 matches the ids 0 to 3 put below; any other id has no name.
         */
        static final SparseArray<String> idToName = new SparseArray<String>(4);
        static {
            // Id 0 is named "_all"; ids 1 to 3 map to the variable names used in this module's
            // layouts.
            idToName.put(0, "_all");
            idToName.put(1, "onClickListener");
            idToName.put(2, "titleStr");
            idToName.put(3, "totalCacheSize");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root view tag and giving the resource id.
     * Like BrIdHolder, it is filled only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 22 matches the number of tags put below, one per layout constant.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each key must be the same string the getDataBinder switch compares against for that
            // layout. A key that differs would make getLayoutId and getDataBinder disagree about
            // the same view.
            sKeys.put("layout/activity_format_0", R.layout.activity_format);
            sKeys.put("layout/activity_hot_tv_0", R.layout.activity_hot_tv);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_link_0", R.layout.activity_link);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_movies_show_0", R.layout.activity_movies_show);
            sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
            sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
            sKeys.put("layout/activity_wallpaper_yu_lan_0", R.layout.activity_wallpaper_yu_lan);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            sKeys.put("layout/item_banner_film_0", R.layout.item_banner_film);
            sKeys.put("layout/item_linear_film_0", R.layout.item_linear_film);
            sKeys.put("layout/item_linear_film2_0", R.layout.item_linear_film2);
            sKeys.put("layout/layout_title_0", R.layout.layout_title);
            sKeys.put("layout/layout_today_movie_0", R.layout.layout_today_movie);
            sKeys.put("layout/rec_item_jieshuo_0", R.layout.rec_item_jieshuo);
            sKeys.put("layout/rec_item_rec_movies_0", R.layout.rec_item_rec_movies);
            sKeys.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
            sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
        }
    }
}
