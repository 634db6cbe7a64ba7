package ad.mediation.banner;

public final class BannerFallbackAdapter implements BannerAdManager.FallbackListener, MrecLoader.MrecLoadCallback {

    public final int index;
    public final BannerLoadChain2 chain;

    public BannerFallbackAdapter(BannerLoadChain2 chain, int type) {
        this.index = type;
        this.chain = chain;
    }

    /**
     * Every index value takes the same branch: BannerLoadChain2 tries its next network.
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
