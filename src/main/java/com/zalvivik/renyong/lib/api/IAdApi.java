/*
 * Contract for the ad layer, keyed by AdsType; GameApi calls only its init, can-show, show, load
 * and rate-show methods.
 */
package com.zalvivik.renyong.lib.api;

import android.app.Activity;
import android.app.Application;

import com.zalvivik.renyong.logic.enumeration.AdsType;

public interface IAdApi {
    void adApiInitAdApp(Application app);

    void adApiInitAdOnMainActivity(Activity activity, int nativeHeight, boolean initBannerFirst);

    boolean adApiCanShowAds(AdsType pos);

    void adApiShowAds(AdsType pos);

    void adApiLoadAds(AdsType pos);

    void adApiTriggerBanner(boolean init);

    void adApiShowCenter();

    void adApiRemoveBanner();

    void adApiDestroyAd();

    boolean adApiBackPressed();

    boolean adApiRateShowAd(int rate);
}
