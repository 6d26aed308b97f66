// Stand-in for the GDT ad SDK, which no registry serves: no network.
// A loaded banner shows as a plain grey bar.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener mListener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        mListener = listener;
    }

    public void setRefresh(int seconds) {
        // The stand-in's banner never changes, so there is nothing to refresh.
    }

    public void loadAD() {
        setBackgroundColor(Color.GRAY);
        mListener.onADReceive();
    }

    public void destroy() {
        // The stand-in holds nothing to release.
    }
}
