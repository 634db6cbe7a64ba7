package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vungle.warren.Vungle;

import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdConfig2;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

/**
 * loaderType 0 loads Vungle, and any other value loads AdMob. Both report the result through
 * callback.
 */
public final class VungleOrAdmobLoader implements AdsInitializer.InitCallback2 {
    public final TimeoutTimer checker;
    public final InterstitialLoadController.LoadCompleteListener callback;
    public final AdConfig2 config;
    public final int loaderType;
    public final InterstitialLoadController vungleLoader;

    public VungleOrAdmobLoader(InterstitialLoadController interstitialLoadController, AdConfig2 adConfig2, TimeoutTimer timeoutTimer, InterstitialLoadController.LoadCompleteListener loadCompleteListener, int i) {
        this.loaderType = i;
        this.vungleLoader = interstitialLoadController;
        this.config = adConfig2;
        this.checker = timeoutTimer;
        this.callback = loadCompleteListener;
    }

    @Override
    public final void onResult(boolean result) {
        switch (this.loaderType) {
            case 0:
                InterstitialLoadController interstitialLoadController = this.vungleLoader;
                AdConfig2 vd = this.config;
                TimeoutTimer vungleTimeoutTimer = this.checker;
                InterstitialLoadController.LoadCompleteListener CompleteListener = this.callback;
                // If init failed, onComplete runs only when cancelTimer() reports true, so a fired
                // timeout is not followed by a second completion.
                if (result) {
                    Log.d(AdHelper.tag(interstitialLoadController), LogBuilder.create("Load vungle : ").append(vd.unitId).toString());
                    Vungle.loadAd(vd.unitId, new VungleLoadCallback3(CompleteListener, interstitialLoadController, vungleTimeoutTimer, vd));
                    return;
                } else if (vungleTimeoutTimer.cancelTimer()) {
                    CompleteListener.onComplete();
                    return;
                } else {
                    return;
                }
            default:
                InterstitialLoadController interstitialAdLoader = this.vungleLoader;
                AdConfig2 gd = this.config;
                TimeoutTimer gTimer = this.checker;
                InterstitialLoadController.LoadCompleteListener CListener = this.callback;
                if (result) {
                    Log.d(AdHelper.tag(interstitialAdLoader), LogBuilder.create("Load admob -> ").append(gd.unitId).toString());
                    // In test mode a literal unit id replaces the configured one.
                    String str = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/1033173712" : gd.unitId;
                    InterstitialAd.load(interstitialAdLoader.activity, str, new AdRequest.Builder().build(), new TimingAdmobLoadCallback(CListener, interstitialAdLoader, gTimer, gd));
                    return;
                } else if (gTimer.cancelTimer()) {
                    CListener.onComplete();
                    return;
                } else {
                    return;
                }
        }
    }
}
