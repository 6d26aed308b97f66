package com.zalvivik.renyong.logic.util;

import android.app.Activity;

public class LayoutUtil {
    /**
     * The banner spans the display's width, in pixels.
     */
    public static int getBannerWidth(Activity activity) {
        // This is the full display width, not the content view's width.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
