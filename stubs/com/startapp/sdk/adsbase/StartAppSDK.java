// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.StartAppSDK (not the real SDK; no network traffic): init
// keeps the app id. StartApp loads take no ad unit id, so the app id stands for it: the stand-in ads fill when
// init was given a non-empty app id.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    static String appId;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    // the stand-in collects no data, so there is nothing the consent changes
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
