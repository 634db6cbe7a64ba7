// Stand-in for Facebook Audience Network's com.facebook.ads.InterstitialAd (not the real SDK; no network traffic).
// A load succeeds when the placement id is non-empty, else it reports an error; show() of a loaded ad reports
// displayed, then dismissed, to the last load's listener; all on the main looper.
package com.facebook.ads;

import android.content.Context;

import standin.Answer;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loaded = false;
        config.load(this, placementId, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener shown = listener;
        Answer.post(() -> shown.onInterstitialDisplayed(this));
        // Dismissal is reported right after display here, where the real SDK waits for the user to
        // close the ad.
        Answer.post(() -> shown.onInterstitialDismissed(this));
        return true;
    }

    public static final class InterstitialLoadAdConfig extends AdLoadConfig<InterstitialAdListener, InterstitialLoadAdConfig> {
    }
}
