/*
 * Serves as an empty AppLovin start listener and as a parent check that forwards to ActivityFlags.
 * Neither method reads kind.
 */
package com.applovin.exoplayer2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Kind 19: AppLovin start listener for a start nobody waits for. Kind 15: the parent check of
 * activity.check.ChildActivityParentCheck.
 */
public final class s0_2 implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    /**
     * Returns the result of ActivityFlags.isChild for the given parent, typed as Object, so the
     * caller has to cast it.
     */
    public final Object apply(android.app.Activity parent) {
        return activity.check.ActivityFlags.isChild(parent);
    }
}
