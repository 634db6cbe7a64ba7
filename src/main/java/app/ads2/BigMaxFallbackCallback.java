/*
 * Failure callback given to SwitchAdBigLoader's Smaato MREC load and to native retries. onFallback
 * calls loadChain so the chain continues with the next configured network.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.NativeAdBigLoader;

public final class BigMaxFallbackCallback
        implements BannerAdManager.FallbackListener,
                   NativeAdBigLoader.LoadCallback {
    public final SwitchAdBigLoader owner;
    public final int kind;

    public BigMaxFallbackCallback(SwitchAdBigLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadChain();
    }
}
