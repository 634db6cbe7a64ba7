/*
 * One class serves as three different empty callbacks. kind only records which call site built the
 * instance, and none of the three methods reads it. Closing the interstitial, finishing the
 * IronSource start and receiving the ping response therefore all lead to nothing here, whatever
 * the kind.
 */
package com.applovin.exoplayer2;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import app.ads.InterstitialShower;
import network.Response;

/**
 * Lambda holder by kind; each kind does nothing. 12: after the interstitial that follows the skin
 * download dialog (ConfirmDismissClickListener); 13: IronSource start finished (AdsInitializer);
 * 14: the answer of the connection ping (AdsSettingsTask).
 */
public final class b0_2 implements InterstitialShower.AdClosedListener, InitializationListener, Response.Listener {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onInitializationComplete() {
    }

    @Override
    public void onResponse(Object response) {
    }
}
