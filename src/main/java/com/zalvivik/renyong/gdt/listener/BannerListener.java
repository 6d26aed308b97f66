/*
 * Logs each banner delivery under the ylh_banner tag and does nothing more.
 */
package com.zalvivik.renyong.gdt.listener;

import android.util.Log;

import com.qq.e.ads.banner2.UnifiedBannerADListener;

public class BannerListener implements UnifiedBannerADListener {
    private static final String Tag = "ylh_banner";

    @Override
    public void onADReceive() {
        Log.d(Tag, "onADReceive");
    }
}
