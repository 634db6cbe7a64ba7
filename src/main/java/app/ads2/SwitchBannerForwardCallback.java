/*
 * Failure callback for SwitchingAdLoader's banner and native loads, including SwitchAdCallback's
 * banner retry. onFallback calls loadNext so the loader moves on to its next network.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;

public final class SwitchBannerForwardCallback
        implements StartAppNativeLoader.LoadFailureCallback,
                   BannerAdManager.FallbackListener {
    public final SwitchingAdLoader owner;
    public final int kind;

    public SwitchBannerForwardCallback(SwitchingAdLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadNext();
    }
}
