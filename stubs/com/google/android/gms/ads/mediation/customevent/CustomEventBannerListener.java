// Stand-in for Google Mobile Ads' CustomEventBannerListener (not the real SDK): what a banner adapter reports.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();
}
