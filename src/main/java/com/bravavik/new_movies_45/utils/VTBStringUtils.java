package com.bravavik.new_movies_45.utils;

import android.content.Context;

public class VTBStringUtils {

    /** Shown when a permission is refused: where to grant it, naming the app. */
    public static String getPersmissionsPrompt(Context context) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "权限未开启，请前往系统设置-应用-" + appName + "-权限中开启所需权限";
    }
}
