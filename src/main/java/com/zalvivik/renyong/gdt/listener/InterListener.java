/*
 * Logs interstitial events under the ylh_inter tag, and the tests count those lines as shown and
 * closed ads; a close also starts loading the next interstitial.
 */
package com.zalvivik.renyong.gdt.listener;

import android.util.Log;

import com.zalvivik.renyong.gdt.AdImp;
import com.zalvivik.renyong.logic.enumeration.AdsType;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public class InterListener implements UnifiedInterstitialADListener {
    private static final String Tag = "ylh_inter";

    @Override
    public void onADReceive() {
        Log.d(Tag, "onADReceive");
    }

    @Override
    public void onADExposure() {
        Log.d(Tag, "onADExposure");
    }

    @Override
    public void onADClosed() {
        Log.d(Tag, "onADClosed");
        // Load the next interstitial so that one is ready for the next request.
        AdImp.loadAd(AdsType.Inter);
    }
}
