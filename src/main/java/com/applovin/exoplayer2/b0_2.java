package com.applovin.exoplayer2;

import app.ads.InterstitialShower;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import network.Response;

/**
 * Callbacks whose result nobody waits for; kind c only labels the call site: 12 an interstitial
 * closed after a download dialog, 13 IronSource started without waiting, 14 the connection ping
 * answered.
 */
public final class b0_2 implements InterstitialShower.AdClosedListener, InitializationListener, Response.ActionHandler2 {
    public final int c;

    public b0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void b(Object response) {
    }
}
