/*
 * Shows an interstitial from the first network, in the configured show order, that has an ad
 * ready. showNetworkAd reads the public ad objects, placement strings and readiness flags held on
 * this controller and picks the network at showIndex. It shows that network's ad with a listener
 * that wraps the caller's close listener. When that network has nothing ready, it moves showIndex
 * on and calls itself. Each call therefore walks forward until one network shows or the list runs
 * out, and running out ends in onAdClosed.
 */
package app.ads;

import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vungle.warren.Vungle;

import ads.AdPlaceholderBuilder;
import app.ads3.AdHelper;

public class InterstitialAdShowController extends AdPlaceholderBuilder {
    /**
     * Holds the listener from the latest showNetworkAd call, stored before any network is tried.
     */
    public CloseCallback closeListener;


    public int loadIndex = 0;

    /**
     * Index network iklan
     */
    public int showIndex = 0;

    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public com.facebook.ads.InterstitialAd fanInterstitial;
    public MaxInterstitialAd maxInterstitial;
    public InterstitialAd smaatoInterstitial;
    /**
     * Vungle keeps no ad object here; this placement id is what Vungle.canPlayAd and Vungle.playAd
     * are given.
     */
    public String vunglePlacement;
    public AppLovinInterstitialAdDialog appLovinDialog;
    public AppLovinAd appLovinAd;
    public AppOpenAd admobAppOpen;
    public MaxAppOpenAd maxAppOpen;
    public StartAppAd startAppInterstitial;
    public InterstitialCloseListener fanCloseListener;
    /**
     * Replaced on each IronSource show by a new wrapper around the current close listener.
     */
    public InterstitialCloseListener ironCloseListener;
    /**
     * Unity readiness rests on this flag alone; the show branch checks nothing else for Unity.
     */
    public boolean unityReady;
    /**
     * Must be true together with IronSource.isInterstitialReady() before an IronSource show is
     * attempted.
     */
    public boolean ironReady;
    public String unityPlacement;
    /**
     * Selects the MAX object to show: "open_ad" uses maxAppOpen, "interstitial" uses
     * maxInterstitial, and null or any other value skips MAX.
     */
    public String maxPlacement = null;
    /**
     * Same selection for AdMob: "open_ad" uses admobAppOpen, "interstitial" uses
     * admobInterstitial, and null or anything else skips AdMob.
     */
    public String admobPlacement = null;

    public InterstitialAdShowController(android.app.Activity activity) {
        super(activity);
    }

    /**
     * Callback interface to be invoked when the interstitial ad process has finished.
     * This could be successful loading or an error.
     */
    public interface ShowCallback {
        /**
         * loading failed or timed out.
         */
        void onFailed();

        /**
         * loaded.
         */
        void onReady();
    }

    /**
     * Callback interface to be invoked when the interstitial ad is closed by the user.
     */
    public interface CloseCallback {
        void onAdClosed();
    }

    /**
     * Shows the ad of the next network in the list. If that network has no ad ready,
     * it will try the next network in the list.
     *
     * @param closeListener The callback to be invoked when the ad is closed.
     */
    public final void showNetworkAd(com.applovin.exoplayer2.a.z_2 closeListener) {
        this.closeListener = closeListener;
        String[] networks = AdPlaceholderBuilder.orderNetworks(AdHelper.getAdManager(activity).config.showNetworks);
        int length = networks.length;
        int index = showIndex;
        // For example, with networks ["smaato", "max"] and showIndex 0 while smaatoInterstitial is
        // null, "smaato" is taken and showIndex becomes 1, and the fallback call then takes "max".
        // A later call at showIndex 2 gets "no_iklan".
        String adNetwork = (length > index) ? networks[index++] : "no_iklan";
        // Written back before any show so the recursive fallbacks start at the next entry; this
        // method only moves it forward.
        showIndex = index;
        Log.d(AdHelper.getTag(this), "Tampilkan iklan : " + adNetwork);

        // Names are matched by prefix, so "max_inter" selects the MAX branch. Each fallback uses
        // up one entry, so the recursion depth is at most the list length plus one.
        if (adNetwork.startsWith("smaato")) {
            if (smaatoInterstitial != null) {
                smaatoInterstitial.showAd(activity);
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("vungle")) {
            if (Vungle.canPlayAd(vunglePlacement)) {
                Vungle.playAd(vunglePlacement, null, new VunglePlayCallbackAdapter(closeListener));
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("applovin")) {
            if (appLovinDialog != null && appLovinAd != null) {
                appLovinDialog.setAdDisplayListener(new AppLovinDisplayAdapter(this, closeListener));
                appLovinDialog.showAndRender(appLovinAd);
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("max")) {
            if (maxPlacement == null) {
                showNetworkAd(closeListener);
            } else if (maxPlacement.equals("open_ad") && maxAppOpen != null && maxAppOpen.isReady()) {
                maxAppOpen.setListener(new MaxDisplayCloseListener(closeListener));
                maxAppOpen.showAd();
            } else if (maxPlacement.equals("interstitial") && maxInterstitial != null && maxInterstitial.isReady()) {
                maxInterstitial.setListener(new MaxHiddenCloseListener(closeListener));
                maxInterstitial.showAd();
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("admob")) {
            if (admobPlacement == null) {
                showNetworkAd(closeListener);
            } else if (admobPlacement.equals("open_ad") && admobAppOpen != null) {
                admobAppOpen.setFullScreenContentCallback(new AdmobDismissCallback(closeListener));
                admobAppOpen.show(activity);
            } else if (admobPlacement.equals("interstitial") && admobInterstitial != null) {
                admobInterstitial.setFullScreenContentCallback(new AdmobCloseCallback(closeListener));
                admobInterstitial.show(activity);
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("unity")) {
            if (unityReady) {
                new com.applovin.exoplayer2.a.l0_2(19, this, closeListener).onReady();
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("fan")) {
            if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {
                new com.applovin.exoplayer2.a.q_2(9, this, closeListener).onReady();
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("iron")) {
            if (ironReady && IronSource.isInterstitialReady()) {
                // Kept on the controller because IronSource.showInterstitial() takes no listener
                // argument.
                ironCloseListener = new InterstitialCloseListener(closeListener);
                IronSource.showInterstitial();
            } else {
                showNetworkAd(closeListener);
            }
        } else if (adNetwork.startsWith("startapp")) {
            if (startAppInterstitial != null && startAppInterstitial.isReady()) {
                Log.d(AdHelper.getTag(this), "showing startapp...");
                ShowCallbackHolder callbackHolder = new ShowCallbackHolder(this, closeListener);
                startAppInterstitial.showAd(new StartAppDisplayListener(callbackHolder));
            } else {
                showNetworkAd(closeListener);
            }
        } else {
            // Reached when showIndex has passed the end ("no_iklan") or no prefix matches. The
            // caller is told the ad closed although nothing was shown.
            closeListener.onAdClosed();
        }
    }

}
