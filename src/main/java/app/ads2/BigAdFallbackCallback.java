/*
 * Failure callback used for both MREC and big native loads in SwitchAdBigLoader. onFallback calls
 * loadChain, which takes the next configured network at attemptIndex.
 */
package app.ads2;

import ad.mediation.banner.MrecLoader;
import ads.nativead.NativeAdBigLoader;

public final class BigAdFallbackCallback
        implements MrecLoader.MrecLoadCallback,
                   NativeAdBigLoader.LoadCallback {
    public final SwitchAdBigLoader owner;
    public final int kind;

    public BigAdFallbackCallback(SwitchAdBigLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadChain();
    }
}
