/*
 * Decides what SwitchAdBanner does after a load fails in its default or banner-first mixed order.
 * Kind 0 is set on the timed native loader of the default order. Kind 1 is set on the banner-first
 * SwitchingAdLoader, where the sequence simply ends.
 */
package app.ads2;

import ads.nativead.StartAppNativeLoader;
import ad.mediation.banner.BannerLoadChain;

public final class LinearBannerCallback
        implements StartAppNativeLoader.LoadFailureCallback,
                   SwitchingAdLoader.FallbackListener {
    public final SwitchAdBanner owner;
    // 0 starts the banner chain, any other value falls back
    public final int kind;

    public LinearBannerCallback(SwitchAdBanner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 0: {
                BannerLoadChain chain = new BannerLoadChain(owner.activity, owner.container, owner.adKey);
                // ForwardCallback only calls showFallback, so a failed banner chain here ends the
                // sequence without a further stage.
                chain.callback = new ForwardCallback(owner, 1);
                chain.loadNextBanner();
                return;
            }
            default: {
                this.owner.showFallback();
                return;
            }
        }
    }
}
