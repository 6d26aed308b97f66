// Stand-in for the GDT ad SDK, which no registry serves: no network.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onADExposure();

    void onADClosed();
}
