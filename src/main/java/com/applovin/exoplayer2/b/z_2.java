/*
 * Writes each network's init result to the debug log under the tag AdHelper builds from "InitAds";
 * kind is stored but onResult never reads it.
 */
package com.applovin.exoplayer2.b;

import android.util.Log;

import ads.AdsInitializer;

import app.ads3.AdHelper;

/**
 * Kind 10: the per-network result of initAllAds, which only logs it.
 */
public final class z_2 implements AdsInitializer.InitCallback2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean success) {
        Log.d(AdHelper.tag("InitAds"), "Init ads result : " + success);
    }
}
