// Stand-in for the Smaato SDK interstitial loader (stand-in, no network traffic): a load fills when the ad space id is
// non-empty, answered on the main looper.
package com.smaato.sdk.interstitial;

import standin.Answer;

public class Interstitial {

    public static void loadAd(String adSpaceId, EventListener listener) {
        Answer.post(() -> {
            if (Answer.fills(adSpaceId)) {
                listener.onAdLoaded(new InterstitialAd(listener));
            } else {
                listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.NO_AD_AVAILABLE));
            }
        });
    }
}
