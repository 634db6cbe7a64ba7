/*
 * Receives the failure of SwitchAdBanner's native-first SwitchingAdLoader and ends the sequence
 * through showFallback. That call notifies the listener or clears and hides the container.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;

public final class ForwardMixCallback
        implements SwitchingAdLoader.FallbackListener,
                   BannerAdManager.FallbackListener {
    public final SwitchAdBanner owner;
    public final int kind;

    public ForwardMixCallback(SwitchAdBanner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.showFallback();
    }
}
