// Part of the AppLovin MAX stand-in (not in the real SDK; no network traffic): what the interstitial and app-open
// stand-ins share. A load succeeds when the ad unit id is non-empty, else fails; showing a ready ad reports
// displayed, then hidden; all on the main looper.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.Answer;

public abstract class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ad = null;
        Answer.post(() -> {
            if (Answer.fills(adUnitId)) {
                ad = new MaxAd() {
                };
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, emptyUnitId());
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        MaxAdListener current = listener;
        ad = null;
        if (current == null) {
            return;
        }
        if (shown == null) {
            Answer.post(() -> current.onAdDisplayFailed(null, () -> "No ad is ready"));
            return;
        }
        Answer.post(() -> current.onAdDisplayed(shown));
        Answer.post(() -> current.onAdHidden(shown));
    }

    public static MaxError emptyUnitId() {
        return () -> "Ad unit id is empty";
    }
}
