// Stand-in for the AppLovin SDK's AppLovinInterstitialAdDialog (not the real SDK): showing an ad reports displayed,
// then hidden, on the main looper.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import standin.Answer;

public final class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog() {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        AppLovinAdDisplayListener current = displayListener;
        if (current != null) {
            Answer.post(() -> current.adDisplayed(ad));
            // Reports hidden at once, with nothing shown; the SDK's dialog reports it when the ad
            // is closed.
            Answer.post(() -> current.adHidden(ad));
        }
    }
}
