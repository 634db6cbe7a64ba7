package com.applovin.exoplayer2;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import network.Response;

/**
 * Callbacks whose result nobody waits for; kind c only labels the call site: 13 IronSource started
 * without waiting, 14 the connection ping answered.
 */
public final class b0_2 implements InitializationListener, Response.ActionHandler2 {
    public final int c;

    public b0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void b(Object response) {
    }
}
