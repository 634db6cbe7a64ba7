// Stand-in for the Smaato SDK loaded interstitial (stand-in): showing reports opened and impression, then closed, on the main looper.
package com.smaato.sdk.interstitial;

import android.app.Activity;

import standin.Answer;

public class InterstitialAd {
    public final EventListener listener;

    public InterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored here, unlike the Smaato SDK, which shows the ad from it.
     */
    public void showAd(Activity activity) {
        Answer.post(() -> {
            listener.onAdOpened(this);
            listener.onAdImpression(this);
            listener.onAdClosed(this);
        });
    }
}
