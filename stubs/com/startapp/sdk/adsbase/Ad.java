// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.Ad (not the real SDK; no network traffic): the load of
// every StartApp ad. It fills when StartAppSDK.init was given a non-empty app id and fails otherwise; the
// listener hears on the main looper.
package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class Ad {
    protected boolean ready;

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // the app id the loads fill with, or null when they fail
    public static String filledAppId() {
        String appId = StartAppSDK.appId;
        return appId == null || appId.isEmpty() ? null : appId;
    }

    public void loadAd(AdEventListener listener) {
        ready = false;
        post(() -> {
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
