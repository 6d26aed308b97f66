/*
 * Static entry point that the game calls for ads. init stores an IAdApi and starts it, and the
 * post methods read that stored object, so init must run first. Each post method queues its work
 * on the main looper. An ad that is not ready is loaded instead of shown, so that call shows
 * nothing.
 */
package com.zalvivik.renyong.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zalvivik.renyong.lib.api.IAdApi;
import com.zalvivik.renyong.logic.enumeration.AdsType;

import java.util.Random;

public class GameApi {
    private static final Random mRandom = new Random();
    private static IAdApi mAdApi;

    /**
     * Starts the ad layer on the main activity and loads the ads that the game asks for.
     */
    public static void init(Activity activity, IAdApi adApi) {
        mAdApi = adApi;
        adApi.adApiInitAdApp(activity.getApplication());
        adApi.adApiInitAdOnMainActivity(activity, 0, false);
        adApi.adApiLoadAds(AdsType.Inter);
        adApi.adApiLoadAds(AdsType.Video);
    }

    public static void postShowRateAds(final int rate) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mAdApi.adApiCanShowAds(AdsType.Inter)) {
                mAdApi.adApiLoadAds(AdsType.Inter);
            } else if (mAdApi.adApiRateShowAd(rate)) {
                mAdApi.adApiShowAds(AdsType.Inter);
            }
        });
    }

    public static void postShowVideo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mAdApi.adApiCanShowAds(AdsType.Video)) {
                mAdApi.adApiShowAds(AdsType.Video);
            } else {
                mAdApi.adApiLoadAds(AdsType.Video);
            }
        });
    }

    /**
     * True on a random rate per cent of calls.
     */
    public static boolean defaultRateShowAd(int rate) {
        // nextInt(100) yields 0 to 99, so rate 30 passes on 30 of the 100 values, 0 never passes
        // and 100 or more always does.
        return mRandom.nextInt(100) < rate;
    }
}
