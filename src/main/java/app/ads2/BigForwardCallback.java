/*
 * Ends a SwitchAdBig load sequence. When the last loader in the chosen order fails, onFallback
 * calls showFallbackBig, which notifies the owner's listener or, with none set, empties and hides
 * the container.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.NativeAdBigLoader;

public final class BigForwardCallback
        implements BannerAdManager.FallbackListener,
                   NativeAdBigLoader.LoadCallback {
    public final SwitchAdBig owner;
    public final int kind;

    public BigForwardCallback(SwitchAdBig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.showFallbackBig();
    }
}
