// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.Ad (not the real SDK; no network traffic): the load of
// every StartApp ad. It fills when StartAppSDK.init was given a non-empty app id and fails otherwise; the
// listener hears on the main looper.
package com.startapp.sdk.adsbase;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import standin.Answer;

public class Ad {
    protected boolean ready;

    // the app id the loads fill with, or null when they fail
    public static String filledAppId() {
        return Answer.fills(StartAppSDK.appId) ? StartAppSDK.appId : null;
    }

    public void loadAd(AdEventListener listener) {
        ready = false;
        Answer.post(() -> {
            ready = filledAppId() != null;
            if (ready) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }
}
