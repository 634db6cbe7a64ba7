/*
 * Handles AppLovin MAX events for one MREC load. A success places adView in the loader's layout,
 * while a load failure or a display failure goes through report_failure to the fallback callback.
 * Every event that acts first asks the shared TimeoutTimer through cancelTimer, and only a true
 * result lets it continue. Both failure paths share the failureReported flag, so whichever failure
 * comes first is the only one that starts the fallback.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

/**
 * Receives MaxAdView events for one MREC load. A successful load puts adView into
 * container.container. A load or display failure calls fallback, at most once.
 */
public final class MaxMrecAdListener implements MaxAdViewAdListener {
    public final TimeoutTimer adGate;
    public final MrecLoader.MrecLoadCallback fallback;
    public final MaxAdView adView;
    /**
     * The loader whose container field is the layout that adView is placed into.
     */
    public final MrecLoader container;
    /**
     * Stays true after the first failure so later failures do not start the fallback again.
     */
    public boolean failureReported;

    public MaxMrecAdListener(MrecLoader container,


                    TimeoutTimer adGate,
                    MaxAdView adView,
                    MrecLoader.MrecLoadCallback fallback) {
        this.container = container;
        this.adGate = adGate;
        this.adView = adView;
        this.fallback = fallback;
    }

    // The fallback runs only for the first failure.
    private void report_failure() {
        if (!failureReported) {
            fallback.onFallback();
        }
        failureReported = true;
    }

    /**
     * Click, expand, collapse, displayed and hidden events need no action; they neither change the
     * layout nor move the chain.
     */
    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        // Each event acts only when cancelTimer() returns true. Otherwise it is ignored, so a
        // callback arriving after the gate closed cannot show the ad or trigger the fallback.
        if (!adGate.cancelTimer()) {
            return;
        }
        // A display failure is treated like a load failure, so either path can start the fallback,
        // but never both.
        Log.d(AdHelper.logTag("IklanMrec"), "Display max : gagal -> " + error.getMessage());
        report_failure();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        if (!adGate.cancelTimer()) {
            return;
        }
        // adUnitId is not used; only the error message is logged before the shared failure path
        // runs.
        Log.d(AdHelper.logTag("IklanMrec"), "Load max : gagal -> " + error.getMessage());
        report_failure();
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        if (!adGate.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.logTag("IklanMrec"), "Load max : sukses");
        container.container.setVisibility(View.VISIBLE);
        // Clearing the container first also detaches adView if it was added by an earlier load.
        // Adding a view that still has a parent throws IllegalStateException.
        container.container.removeAllViews();
        container.container.addView(adView);
    }
}
