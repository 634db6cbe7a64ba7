package ad.mediation.banner;

public final class BannerFallbackAdapterAlt implements MrecLoader.MrecLoadCallback {

    public final int index;
    public final MrecLoadChain chain;

    public BannerFallbackAdapterAlt(MrecLoadChain chain, int type) {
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
