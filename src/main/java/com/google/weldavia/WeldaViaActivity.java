/*
 * Hosts the game in a WebView: onCreate stores the activity in a static field, sets the layout,
 * passes itself to DealJsMsg, loads the bundled index.html with JavaScript on and a DealJsMsg
 * bridge object registered, then starts the ads through GameApi.
 */
package com.google.weldavia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.weldavia.bundle.R;
import com.zalvivik.renyong.gdt.YlhAdImp;
import com.zalvivik.renyong.lib.GameApi;

public class WeldaViaActivity extends Activity {
    private static WeldaViaActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.lr_activity);
        DealJsMsg.onCreate(this);

        WebView webView = findViewById(R.id.webview_compontent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BMHWebViewClient());
        webView.addJavascriptInterface(new DealJsMsg(), "DealJsMsg");
        webView.loadUrl("file:///android_asset/index.html");

        GameApi.init(this, new YlhAdImp());
    }

    /**
     * Called from the JavaScript bridge's thread; hides the splash image on the UI thread.
     */
    public static void remove_splash_img() {
        // Uses the instance that onCreate stored, so this may only be called once an activity has
        // been created.
        final WeldaViaActivity activity = mActivity;
        activity.runOnUiThread(() -> activity.findViewById(R.id.splash_img).setVisibility(View.GONE));
    }
}
