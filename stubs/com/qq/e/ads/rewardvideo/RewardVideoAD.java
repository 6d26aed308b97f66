// Stand-in for the GDT ad SDK, which no registry serves: no network.
// Loading delivers a video at once; showing plays it to the end, rewards and closes it.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

public class RewardVideoAD {
    private final RewardVideoADListener mListener;
    private boolean mLoaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        mLoaded = true;
        mListener.onADLoad();
    }

    public void showAD() {
        if (!mLoaded) {
            return;
        }
        mLoaded = false;
        mListener.onADShow();
        mListener.onReward();
        mListener.onADClose();
    }
}
