/*
 * Closed-ad callback whose onAdClosed() body is empty for every kind, so closing the ad triggers
 * nothing further.
 */
package com.applovin.exoplayer2;

import app.ads.InterstitialShower;

/**
 * Lambda holder by kind. 13: what runs after the interstitial that follows the skin install dialog
 * (DetailSkinActivity) — nothing.
 */
public final class a0_2 implements InterstitialShower.AdClosedListener {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
    }
}
