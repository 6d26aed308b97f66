/*
 * Routes load, readiness and show requests for each AdsType to ad SDK objects kept in static
 * fields. initAd must run first, because it stores the activity and creates the interstitial, the
 * banner holder and, when a video id is set, the video wrapper that the other methods use. Inter
 * and Native both use the one interstitial. Banners are never preloaded, and showAd builds a new
 * one on each call.
 */
package com.zalvivik.renyong.gdt;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.zalvivik.renyong.gdt.listener.BannerListener;
import com.zalvivik.renyong.gdt.listener.InterListener;
import com.zalvivik.renyong.gdt.listener.VideoWrapper;
import com.zalvivik.renyong.lib.income.BannerHolder;
import com.zalvivik.renyong.logic.enumeration.AdsType;
import com.zalvivik.renyong.logic.util.LayoutUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

public class AdImp {
    private static final String Tag = "ylh_ad";
    /**
     * These fields are shared by every call and are written only by initAd and the banner branch
     * of showAd.
     */
    static Activity mActivity;
    static UnifiedBannerView mBanner;
    static UnifiedInterstitialAD mInter;
    static VideoWrapper mVideo;
    static BannerHolder mHolder;

    public static void initAd(Activity activity) {
        mActivity = activity;
        GlobalSetting.setChannel(9);
        mInter = new UnifiedInterstitialAD(mActivity, Constants.ad_inter_pos_id, new InterListener());
        mHolder = new BannerHolder(mActivity, false);
        // An empty video id leaves mVideo null, so the video branches below do nothing and report
        // not ready.
        if (!TextUtils.isEmpty(Constants.ad_video_pos_id)) {
            mVideo = new VideoWrapper(mActivity, Constants.ad_video_pos_id);
        }
    }

    public static void loadAd(AdsType type) {
        Log.e(Tag, "loadAd - " + type);
        // Banner has no case here because its loading happens inside showAd.
        switch (type) {
            case Inter:
            case Native:
                mInter.loadAD();
                break;
            case Video:
                if (mVideo != null)
                    mVideo.loadAd();
                break;
        }
    }

    public static boolean isAdReady(AdsType type) {
        Log.e(Tag, "isAdReady - " + type);
        boolean ready = false;
        switch (type) {
            case Inter:
            case Native:
                ready = mInter.isValid();
                break;
            case Video:
                if (mVideo != null)
                    ready = mVideo.isAdReady();
                break;
            case Banner:
                // Banner always reports ready, since showAd creates and loads it on demand.
                ready = true;
                break;
        }
        return ready;
    }

    public static void showAd(AdsType type) {
        Log.e(Tag, "showAd - " + type);
        switch (type) {
            case Inter:
            case Native:
                mInter.show();
                break;
            case Video:
                if (mVideo != null)
                    mVideo.showAd();
                break;
            case Banner:
                // The previous banner is hidden and destroyed before it is replaced, so at most
                // one is held.
                if (mBanner != null) {
                    mHolder.hideBanner();
                    mBanner.destroy();
                }
                mBanner = new UnifiedBannerView(mActivity, Constants.ad_app_id, Constants.ad_banner_pos_id, new BannerListener());
                mBanner.setRefresh(30);
                int bannerWidth = LayoutUtil.getBannerWidth(mActivity);
                // The height keeps a 6.4:1 ratio, so a width of 640 px gives Math.round(100.0) =
                // 100 px.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(bannerWidth, Math.round(bannerWidth / 6.4f));
                mBanner.setLayoutParams(lp);
                mHolder.showBanner(mBanner);
                mBanner.loadAD();
                break;
        }
    }
}
