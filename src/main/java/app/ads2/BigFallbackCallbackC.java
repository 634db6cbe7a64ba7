/*
 * MREC failure callback whose onFallback resumes SwitchAdBigLoader's chain through loadChain, so
 * the next network in the configured order is tried.
 */
package app.ads2;

import ad.mediation.banner.MrecLoader;

public final class BigFallbackCallbackC implements MrecLoader.MrecLoadCallback {
    public final SwitchAdBigLoader owner;
    public final int kind;

    public BigFallbackCallbackC(SwitchAdBigLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadChain();
    }
}
