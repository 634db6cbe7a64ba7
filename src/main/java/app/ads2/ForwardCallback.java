/*
 * Final failure callback for SwitchAdBanner's banner chains. onFallback calls showFallback,
 * reaching the owner's listener or hiding the emptied container.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;

public final class ForwardCallback implements BannerAdManager.FallbackListener {
    public final SwitchAdBanner owner;
    public final int kind;

    public ForwardCallback(SwitchAdBanner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.showFallback();
    }
}
