/*
 * Robolectric tests that call a YlhAdImp directly on an activity whose onCreate has already run
 * GameApi.init. Results are read from ready flags, listener log lines and the children of the
 * content frame.
 */
package com.zalvivik.renyong.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.weldavia.WeldaViaActivity;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.zalvivik.renyong.lib.api.IAdApi;
import com.zalvivik.renyong.logic.enumeration.AdsType;
import com.zalvivik.renyong.logic.util.LayoutUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and ad object.
     */
    private final WeldaViaActivity activity = Robolectric.buildActivity(WeldaViaActivity.class).setup().get();
    private final IAdApi ads = new YlhAdImp();

    private static int logs(String tag, String msg) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void interstitialAndNativeReadyAgainAfterClose() {
        for (AdsType type : new AdsType[]{AdsType.Inter, AdsType.Native}) {
            ads.adApiLoadAds(type);
            assertTrue(ads.adApiCanShowAds(type));
            ads.adApiShowAds(type);
            // Still ready after showing, because closing the ad loads the next one at once.
            assertTrue(ads.adApiCanShowAds(type));
        }
        // Native shows are also logged under ylh_inter, so a count of two means one show per kind.
        assertEquals(2, logs("ylh_inter", "onADExposure"));
        assertEquals(2, logs("ylh_inter", "onADClosed"));
    }

    @Test
    public void rewardVideoAndNoVideoWithoutPosId() {
        ads.adApiLoadAds(AdsType.Video);
        assertTrue(ads.adApiCanShowAds(AdsType.Video));
        ads.adApiShowAds(AdsType.Video);
        assertEquals(1, logs("ylh_video", "onReward"));

        String posId = Constants.ad_video_pos_id;
        // With the video position id cleared and AdImp.mVideo reset, initAd must set up no video,
        // so loading and showing do nothing.
        Constants.ad_video_pos_id = "";
        AdImp.mVideo = null;
        try {
            AdImp.initAd(activity);
            ads.adApiLoadAds(AdsType.Video);
            assertFalse(ads.adApiCanShowAds(AdsType.Video));
            ads.adApiShowAds(AdsType.Video);
            // The reward count stays at the 1 from the first half of the test.
            assertEquals(1, logs("ylh_video", "onReward"));
        } finally {
            Constants.ad_video_pos_id = posId;
        }
    }

    @Test
    public void oneBannerAtBottomSizedFromWidth() {
        ads.adApiShowAds(AdsType.Banner);
        // Showing twice still leaves two children, the layout's root and a single banner.
        ads.adApiShowAds(AdsType.Banner);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        View banner = content.getChildAt(1);
        assertTrue(banner instanceof UnifiedBannerView);
        int width = LayoutUtil.getBannerWidth(activity);
        assertEquals(width, banner.getLayoutParams().width);
        // Height is width divided by 6.4 and rounded: a 1080 px wide display gives 168.75, so a
        // 169 px banner.
        assertEquals(Math.round(width / 6.4f), banner.getLayoutParams().height);
    }
}
