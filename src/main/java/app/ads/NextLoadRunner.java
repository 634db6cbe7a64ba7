package app.ads;

/**
 * Failure handler that calls loadNextNetwork() again, so the loader takes its next entry by pendingCount.
 */
public final class NextLoadRunner implements InterstitialAds.AdLoadFailCallback {
    public final int kind;
    public final InterstitialAdLoader owner;

    public NextLoadRunner(InterstitialAdLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFallback() {
        owner.loadNextNetwork();
    }
}
