// Stand-in for the GDT ad SDK, which no registry serves: no network.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onADReceive();
}
