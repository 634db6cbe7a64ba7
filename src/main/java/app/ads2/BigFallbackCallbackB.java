/*
 * MREC failure callback for SwitchAdBigLoader. When the banner load fails, onFallback resumes the
 * chain by calling loadChain on the owner.
 */
package app.ads2;

import ad.mediation.banner.MrecLoader;

public final class BigFallbackCallbackB implements MrecLoader.MrecLoadCallback {
    public final SwitchAdBigLoader owner;
    public final int kind;

    public BigFallbackCallbackB(SwitchAdBigLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadChain();
    }
}
