/*
 * Places a banner view directly in the activity's content frame, centred horizontally, and removes
 * it again; only the most recent banner is tracked.
 */
package com.zalvivik.renyong.lib.income;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a banner over the activity's content, at the bottom or at the top.
 */
public class BannerHolder {
    private final Activity mActivity;
    private final boolean mTop;
    private View mBanner;

    public BannerHolder(Activity activity, boolean top) {
        mActivity = activity;
        mTop = top;
    }

    public void showBanner(View banner) {
        // The banner must already have layout params, because their width and height are copied
        // into the new frame params.
        ViewGroup.LayoutParams size = banner.getLayoutParams();
        int gravity = Gravity.CENTER_HORIZONTAL | (mTop ? Gravity.TOP : Gravity.BOTTOM);
        content().addView(banner, new FrameLayout.LayoutParams(size.width, size.height, gravity));
        mBanner = banner;
    }

    public void hideBanner() {
        content().removeView(mBanner);
        mBanner = null;
    }

    private ViewGroup content() {
        return mActivity.findViewById(android.R.id.content);
    }
}
