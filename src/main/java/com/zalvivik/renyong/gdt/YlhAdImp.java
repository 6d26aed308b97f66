/*
 * Implements IAdApi by initializing the ad SDK with the app id at application start and passing
 * activity setup, readiness, show and load calls to AdImp's static methods. The banner, center and
 * destroy hooks do nothing, and the rate check is delegated to GameApi.
 */
package com.zalvivik.renyong.gdt;

import android.app.Activity;
import android.app.Application;

import com.zalvivik.renyong.lib.GameApi;
import com.zalvivik.renyong.lib.api.IAdApi;
import com.zalvivik.renyong.logic.enumeration.AdsType;
import com.qq.e.comm.managers.GDTAdSdk;

public class YlhAdImp implements IAdApi {
    @Override
    public void adApiInitAdApp(Application app) {
        GDTAdSdk.init(app, Constants.ad_app_id);
    }

    @Override
    public void adApiInitAdOnMainActivity(Activity activity, int nativeHeight, boolean initBannerFirst) {
        // nativeHeight and initBannerFirst are ignored, and only the activity is passed on.
        AdImp.initAd(activity);
    }

    @Override
    public boolean adApiCanShowAds(AdsType pos) {
        return AdImp.isAdReady(pos);
    }

    @Override
    public void adApiShowAds(AdsType pos) {
        AdImp.showAd(pos);
    }

    @Override
    public void adApiLoadAds(AdsType pos) {
        AdImp.loadAd(pos);
    }

    @Override
    public void adApiTriggerBanner(boolean init) {

    }

    @Override
    public void adApiShowCenter() {
    }

    @Override
    public void adApiRemoveBanner() {

    }

    @Override
    public void adApiDestroyAd() {
    }

    @Override
    public boolean adApiBackPressed() {
        // Always reports the back press as not consumed.
        return false;
    }

    @Override
    public boolean adApiRateShowAd(int rate) {
        return GameApi.defaultRateShowAd(rate);
    }
}
