// Stand-in for the GDT ad SDK, which no registry serves: no network.
// Loading delivers an ad at once; showing shows it and closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener mListener;
    private boolean mValid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        mValid = true;
        mListener.onADReceive();
    }

    public boolean isValid() {
        return mValid;
    }

    public void show() {
        if (!mValid) {
            return;
        }
        mValid = false;
        mListener.onADExposure();
        mListener.onADClosed();
    }
}
