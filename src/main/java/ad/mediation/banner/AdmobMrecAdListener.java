/*
 * Receives AdMob banner events for one MREC load and routes each outcome through the shared
 * TimeoutTimer, so only a call for which cancelTimer returns true acts. A success shows adView in
 * the loader's container. A failure hands control back to the chain through the fallback callback,
 * at most once.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class AdmobMrecAdListener extends AdListener {

    /**
     * Keeps the fallback to a single call, even if failure is reported more than once.
     */
    public boolean loadFailureReported = false;

    public final MrecLoader parentLoader;
    public final TimeoutTimer loadCheck;
    public final MrecLoader.MrecLoadCallback fallbackCallback;
    /**
     * The view created for this load; it is attached only on success and left untouched on
     * failure.
     */
    public final AdView adView;

    public AdmobMrecAdListener(MrecLoader parentLoader, TimeoutTimer loadCheck,
                          MrecLoader.MrecLoadCallback callback, AdView adView) {
        super();
        this.parentLoader = parentLoader;
        this.loadCheck = loadCheck;
        this.fallbackCallback = callback;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown only when cancelTimer returns true. The container is emptied first, so
        // this AdView is its only child.
        if(loadCheck.cancelTimer()) {
            Log.d(AdHelper.tagOf("IklanMrec"), "Load admob : sukses");
            parentLoader.container.setVisibility(View.VISIBLE);
            parentLoader.container.removeAllViews();
            parentLoader.container.addView(adView);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Failure is handled only when cancelTimer returns true, and the flag then stops any
        // second fallback call.
        if(loadCheck.cancelTimer()) {
            // Only the message is logged; the error code plays no part in choosing what happens
            // next.
            Log.d(AdHelper.tagOf("IklanMrec"), "Load admob : gagal -> " + adError.getMessage());
            if(!loadFailureReported)
                fallbackCallback.onFallback();
            loadFailureReported = true;
        }
    }
}
