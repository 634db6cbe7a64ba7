/*
 * Gives the AdMob-free SDK starts a listener that does nothing. Both callbacks have empty bodies
 * and never read kind. The AppLovin configuration and the FAN init result they receive are
 * dropped, so no code here waits on or reacts to either start.
 */
package com.applovin.exoplayer2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

/**
 * SDK start listeners whose result nobody waits for: 23 AppLovin, 24 FAN (kind only labels the
 * call site).
 */
public final class g0_2 implements AppLovinSdk.SdkInitializationListener, AudienceNetworkAds.InitListener {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
    }
}
