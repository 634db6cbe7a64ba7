// Stand-in for the StartApp SDK's com.startapp.sdk.ads.nativead.NativeAdDetails (not the real SDK): one native ad,
// whose texts name the network and the app id it was filled for; it has no image to serve (no network traffic).
package com.startapp.sdk.ads.nativead;

import android.view.View;

public class NativeAdDetails {
    private final String appId;

    NativeAdDetails(String appId) {
        this.appId = appId;
    }

    public String getTitle() {
        return "Ad · StartApp";
    }

    public String getDescription() {
        return "StartApp app " + appId;
    }

    public String getCategory() {
        return "Ad";
    }

    public String getImageUrl() {
        return null;
    }

    public boolean isApp() {
        return true;
    }

    // clicks lead nowhere in the stand-in
    public void registerViewForInteraction(View view) {
    }
}
