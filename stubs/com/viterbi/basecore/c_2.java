// Stand-in for the maker's ad SDK (com.viterbi.basecore, not served): shows no ads; callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private static final String KEY = "personal_recommend";

    public interface i {
        void a();
    }

    public interface h {
        void a();
    }

    public static c_2 d() {
        return INSTANCE;
    }

    public void e(Activity activity, String channel, i cb) {
        cb.a();
    }

    public void q(Activity activity, View container, h cb) {
        cb.a();
    }

    /** Whether touches on the launcher are blocked: never. */
    public boolean s() {
        return false;
    }

    public void m(Activity activity, View container) {
    }

    public void l(Activity activity, View container) {
    }

    public void k(Activity activity) {
    }

    public void r(Activity activity, String page) {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE);
    }

    /** The personalised-recommendation switch (default on). */
    public boolean p(Context context) {
        return sp(context).getBoolean(KEY, true);
    }

    public void o(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY, open).apply();
    }
}
