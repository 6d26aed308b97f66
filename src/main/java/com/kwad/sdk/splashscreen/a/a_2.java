/*
 * A presenter that, when bound, casts the shared state from l(), finds the logo container inside
 * the view a.e, widens its margins on tall screens, and then shows or hides it according to the
 * splash info of the first entry in a.d.adInfoList.
 */
package com.kwad.sdk.splashscreen.a;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.mvp.Presenter;
import com.kwad.sdk.utils.av;
import com.kwad.sdk.widget.KsLogoView;

public class a_2 extends Presenter {
    private KsLogoView logoView;
    protected com.kwad.sdk.splashscreen.d a;

    @Override
    protected void a() {
        super.a();
        a = (com.kwad.sdk.splashscreen.d) l();
        logoView = (KsLogoView) a.e.findViewById(R.id.ksad_splash_logo_container);
        setLogoMargins(logoView);
        // If the list is empty or the first entry has no splash info, the logo keeps whatever
        // visibility it was inflated with.
        if (!a.d.adInfoList.isEmpty()) {
            AdInfo.AdSplashInfo adSplashInfo = a.d.adInfoList.get(0).adSplashInfo;
            if (adSplashInfo != null) {
                // A logoPosition of 0 hides the logo, and any other value shows it and hands a.d
                // to the logo view.
                if (adSplashInfo.logoPosition != 0) {
                    logoView.setVisibility(View.VISIBLE);
                    logoView.a(a.d);
                } else {
                    logoView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void b() {
        super.b();
    }

    private void setLogoMargins(ViewGroup logoContainer) {
        Context context = logoContainer.getContext();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The test is strict, so 1080x2340 (ratio 2.17) gets 12 dp margins, but exactly 1080x1920
        // does not.
        double height = displayMetrics.heightPixels;
        double width = displayMetrics.widthPixels;
        // Only on screens taller than 16:9
        if ((height / width) > (16.0f / 9.0f)) {
            // 设置Logo的间距
            ViewGroup.LayoutParams lp = logoContainer.getLayoutParams();
            // Only margin-capable layout params are changed, and any other kind leaves the logo
            // position untouched.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
                marginLayoutParams.leftMargin = av.a(context, 12.0f);
                marginLayoutParams.topMargin = av.a(context, 12.0f);
            }
        }
    }
}
