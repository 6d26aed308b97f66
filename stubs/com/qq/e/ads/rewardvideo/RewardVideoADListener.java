// Stand-in for the GDT ad SDK, which no registry serves: no network.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onReward();

    void onADClose();
}
