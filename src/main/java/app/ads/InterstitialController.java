/*
 * Creates, for one Activity, the three interstitial engines and the SharedPreferences store used
 * for showNow timing. The constructor reads interstitialType from the app's ads config into
 * network and starts preloading only for the engine that setting names. Screens then call prepare
 * with their own Activity so every engine works against the screen currently showing ads.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads3.AdHelper;

/**
 * Holds the three interstitial engines the screens use: load-and-show ("las"), preload-and-rotate
 * with a 1.5 s dialog ("lap") and preload-and-rotate without it ("lap_no_timer"). network is the
 * interstitial_type setting; InterstitialShower picks the engine by it.
 */
public final class InterstitialController {
    public static InterstitialController instance;
    /**
     * Timing store of showNow ("InterstitialShowNowAd").
     */
    public static SharedPreferences prefs;
    public final String network;
    public final InterstitialLoadController loadController;
    public final InterstitialAds lapAds;
    public final InterstitialAds lapNoTimerAds;

    /**
     * Told once the interstitial step is over: the ad closed, was skipped by a cap, or none came.
     */
    public interface CompletionListener {
        void onAdClosed();
    }

    public InterstitialController(Activity activity) {
        // prefs is static, so each new controller replaces the store seen through
        // InterstitialController.prefs everywhere.
        prefs = activity.getSharedPreferences("interstitial_show_now_identifier", Context.MODE_PRIVATE);
        network = AdHelper.getAdsConfig(activity).settings.interstitialType;
        loadController = new InterstitialLoadController(activity);
        // Both preload engines are the same class and differ only in adType.
        lapAds = new InterstitialAdLoader(activity);
        lapAds.adType = "lap";
        lapNoTimerAds = new InterstitialAdLoader(activity);
        lapNoTimerAds.adType = "lap_no_timer";
        // A preload engine starts loading at once, so its first show finds an ad ready.
        if (network.equalsIgnoreCase("lap")) {
            lapAds.resetCounters();
        } else if (network.equals("lap_no_timer")) {
            lapNoTimerAds.resetCounters();
        }
    }

    /**
     * Points the engines at the screen that shows the ad.
     */
    public void prepare(Activity activity) {
        // Only the activity references change; no load is started here.
        loadController.activity = activity;
        lapAds.activity = activity;
        lapNoTimerAds.activity = activity;
    }
}
