/*
 * Final failure callback for SwitchAdBig's native-first mixed loader and its MREC banner chain.
 * onFallback calls showFallbackBig, which tells the owner's listener or hides the emptied
 * container.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;

public final class BigMixForwardCallback
        implements SwitchAdBigLoader.SwitchAdBigLoadListener,
                   BannerAdManager.FallbackListener {
    public final SwitchAdBig owner;
    public final int kind;

    public BigMixForwardCallback(SwitchAdBig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.showFallbackBig();
    }
}
