package com.bravavik.new_movies_45.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Channel name. */
    public static String channel = "default";
    /** Privacy page address. */
    public static String privacyUrl = "file:///android_asset/privacy.html";
    /** User agreement page address. */
    public static String agreementUrl = "file:///android_asset/agreement.html";

    private static HttpProxyCacheServer proxy;

    /** The app's one video-cache proxy, created on first use. */
    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
