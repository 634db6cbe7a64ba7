/*
 * Failure callback for SwitchAdBig that either moves on to an MREC banner chain or ends the
 * sequence. Kind 0 is set on the timed big native loader in the default order. Kind 1 is set on
 * the banner-first SwitchAdBigLoader, where there is nothing left to try.
 */
package app.ads2;

import ad.mediation.banner.MrecLoadChain;
import ads.nativead.NativeAdBigLoader;

public final class BigLinearBannerCallback
        implements NativeAdBigLoader.LoadCallback,
                   SwitchAdBigLoader.SwitchAdBigLoadListener {
    public final SwitchAdBig owner;
    // 0 starts the banner chain, any other value falls back
    public final int kind;

    public BigLinearBannerCallback(SwitchAdBig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 0: {
                // The chain reuses the owner's container and adKey, and its BigMixForwardCallback
                // ends the sequence if every banner network fails.
                MrecLoadChain chain = new MrecLoadChain(owner.activity, owner.container, owner.adKey);
                chain.fallback = new BigMixForwardCallback(owner, 1);
                chain.loadNextNetwork();
                return;
            }
            default: {
                this.owner.showFallbackBig();
                return;
            }
        }
    }
}
