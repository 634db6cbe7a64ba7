/*
 * Failure callback for several single-format loads in SwitchAdBigLoader, both native and MREC.
 * onFallback calls loadChain so the next configured network is attempted.
 */
package app.ads2;

import ads.nativead.NativeAdBigLoader;
import ad.mediation.banner.MrecLoader;

public final class BigRetryCallback
        implements NativeAdBigLoader.LoadCallback,
                   MrecLoader.MrecLoadCallback {
    public final SwitchAdBigLoader owner;
    public final int kind;

    public BigRetryCallback(SwitchAdBigLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadChain();
    }
}
