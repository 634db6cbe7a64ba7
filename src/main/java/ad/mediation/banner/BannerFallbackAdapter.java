package ad.mediation.banner;

public final class BannerFallbackAdapter implements BannerAdManager.FallbackListener, MrecLoader.MrecLoadCallback {

    public final int index;
    public final MrecLoadChain chain;

    public BannerFallbackAdapter(MrecLoadChain chain, int type) {
        this.index = type;
        this.chain = chain;
    }

    /**
     * Every index value takes the same branch: MrecLoadChain tries its next network.
     */
    @Override
    public void onFallback() {
        switch (index) {
            default -> {
                chain.loadNextNetwork();
            }
        }
    }
}
