package com.zalvivik.renyong.gdt.listener;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

/**
 * A reward video ad that is ready from the SDK's load until it is shown, and loads the next one
 * when it closes.
 */
public class VideoWrapper implements RewardVideoADListener {
    private static final String Tag = "ylh_video";
    private final RewardVideoAD mAd;
    /**
     * This is false until the SDK reports a load.
     */
    private boolean mReady;

    public VideoWrapper(Activity activity, String posId) {
        mAd = new RewardVideoAD(activity, posId, this);
    }

    public void loadAd() {
        mAd.loadAD();
    }

    public boolean isAdReady() {
        return mReady;
    }

    public void showAd() {
        // The flag is cleared before showAD, so a failed show still leaves the ad not ready until
        // the next onADLoad.
        mReady = false;
        mAd.showAD();
    }

    @Override
    public void onADLoad() {
        Log.d(Tag, "onADLoad");
        mReady = true;
    }

    @Override
    public void onADShow() {
        Log.d(Tag, "onADShow");
    }

    @Override
    public void onReward() {
        Log.d(Tag, "onReward");
    }

    @Override
    public void onADClose() {
        Log.d(Tag, "onADClose");
        // mReady becomes true again only when the reload's onADLoad arrives.
        loadAd();
    }
}
