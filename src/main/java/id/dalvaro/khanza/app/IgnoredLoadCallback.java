/*
 * Receives interstitial load results and drops both of them. Callers use it when nothing should
 * follow a load.
 */
package id.dalvaro.khanza.app;

import ads.interstitial.InterstitialShowManager;

/**
 * Both callbacks are empty, so load results are ignored.
 */
public final class IgnoredLoadCallback implements InterstitialShowManager.LoadCallback {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
    }
}
