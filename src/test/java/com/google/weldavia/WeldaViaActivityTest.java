/*
 * Robolectric tests that send messages through the bridge object taken from the shadow WebView, as
 * the page would. They read the results from the splash view, BMHWebViewClient.event_name and log
 * lines matched by tag and text. start builds a fresh activity for each test.
 */
package com.google.weldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.liferestartutils.ReflectUtils;
import com.weldavia.bundle.R;
import com.zalvivik.renyong.gdt.Constants;
import com.zalvivik.renyong.lib.GameApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class WeldaViaActivityTest {
    private WeldaViaActivity activity;
    private WebView webView;
    private DealJsMsg bridge;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(WeldaViaActivity.class).setup().get();
        webView = activity.findViewById(R.id.webview_compontent);
        bridge = (DealJsMsg) shadowOf(webView).getJavascriptInterface("DealJsMsg");
    }

    /**
     * Idles the main looper first so that work GameApi posted has run before logs are counted;
     * otherwise shown ads would count as zero.
     */
    private static long count(String tag, String msg) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    private int splash() {
        return activity.findViewById(R.id.splash_img).getVisibility();
    }

    @Test
    public void startShowsSplashLoadsPageAndInitsAds() throws Exception {
        assertEquals(View.VISIBLE, splash());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Checks that the bundled page really calls the bridge's js_msg, not only that the bridge
        // is registered.
        assertTrue(new Scanner(activity.getAssets().open("index.html")).findWithinHorizon("DealJsMsg.js_msg", 0) != null);
        assertTrue(bridge != null);
        assertEquals(1, count("GDTAdSdk", "init " + Constants.ad_app_id));
    }

    @Test
    public void interstitialMessagesShowAdOnSomeCalls() {
        // Each of these messages must set event_name to its text without the leading #.
        for (String msg : new String[]{"#random", "#again", "#achievement", "#start"}) {
            bridge.js_msg(msg);
            assertEquals(msg.substring(1), BMHWebViewClient.event_name);
        }
        assertEquals(View.GONE, splash());
        // 404 messages are sent in all, so the check passes when at least one of them, but not
        // every one, showed an interstitial.
        for (int i = 0; i < 400; i++) {
            bridge.js_msg("#random");
        }
        long shown = count("ylh_inter", "onADExposure");
        assertTrue("shown " + shown, shown > 0 && shown < 404);
    }

    @Test
    public void rewardMessagesShowVideo() {
        String[] msgs = {"#reward_random_talent_add", "#reward_advance_talent", "#add_point", "#give_skin", "#unlock_story"};
        for (String msg : msgs) {
            bridge.js_msg(msg);
        }
        // Each of the five reward messages must show one video and grant one reward, which needs a
        // video to be loaded again after every close.
        assertEquals(msgs.length, count("ylh_ad", "showAd - Video"));
        assertEquals(msgs.length, count("ylh_video", "onReward"));
    }

    @Test
    public void auto12xAndUnknownMessagesShowNoAd() {
        bridge.js_msg("#auto12x");
        assertEquals("auto12x", BMHWebViewClient.event_name);
        bridge.js_msg("#unknown");
        assertEquals("auto12x", BMHWebViewClient.event_name);
        assertEquals(View.GONE, splash());
        // No ylh_ad line starting with showAd means neither message showed an ad of any kind.
        assertTrue(ShadowLog.getLogsForTag("ylh_ad").stream().noneMatch(l -> l.msg.startsWith("showAd")));
        // A method that is not there is logged, not thrown into the bridge.
        ReflectUtils.InvokeStaticVoidMethod("com.zalvivik.renyong.lib.GameApi", "postShowNothing");
        // Exactly one line is expected, so no other reflective call failed during the test.
        assertEquals(1, ShadowLog.getLogsForTag("ReflectUtils").size());
    }

    @Test
    public void storedIntsComeBack() {
        DealJsMsg.setInt(activity, "points", 7, "save");
        assertEquals(7, DealJsMsg.getInt(activity, "points", "save"));
        // A key that was never stored reads back as 0.
        assertEquals(0, DealJsMsg.getInt(activity, "never", "save"));
    }

    @Test
    public void rateRule() {
        for (int i = 0; i < 200; i++) {
            // The rule's bounds: 0 is never true and 100 always, repeated so that chance cannot
            // hide a miss.
            assertFalse(GameApi.defaultRateShowAd(0));
            assertTrue(GameApi.defaultRateShowAd(100));
        }
    }
}
