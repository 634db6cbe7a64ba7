/*
 * Bridges a fallback signal to BannerLoadChain.loadNextBanner, moving the chain on by one network;
 * the stored type selects no other branch.
 */
package ad.mediation.banner;

public final class BannerFallbackCallback implements BannerAdManager.FallbackListener {

    public final int index;
    public final BannerLoadChain chain;

    public BannerFallbackCallback(BannerLoadChain chain, int type) {
        this.index = type;
        this.chain = chain;
    }

    @Override
    public void onFallback() {
        switch (index) {
            default -> {
                chain.loadNextBanner();
            }
        }
    }
}
