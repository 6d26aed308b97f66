package com.google.weldavia;

import android.webkit.WebViewClient;

/**
 * event_name is static, so there is one value for the whole process.
 */
public class BMHWebViewClient extends WebViewClient {
    /**
     * The last game event that DealJsMsg received.
     */
    public static String event_name;
}
