/*
 * Loads a medium rectangle ad into a LinearLayout from one of several ad networks, one network per
 * call, and tells a caller-supplied callback to fall back when that network cannot deliver. Each
 * network's load method first falls back at once if DisableAdsHelper reports the ad as disabled.
 * Otherwise it shows a loading placeholder and starts a TimeoutTimer with a network-specific
 * timeout handler; every method except loadUnity then initializes the network through
 * AdsInitializer. The init callback builds the ad view, and the network's listener either fills
 * the container or falls back, gated by cancelTimer() of the same timer.
 */
package ad.mediation.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

public class MrecLoader extends AdPlaceholderBuilder {
    /**
     * Target for every loaded MREC view; success paths make it visible and replace its children
     * with the ad.
     */
    public LinearLayout container;
    public int retryCount = 0;

    /**
     * The activity given to super is also stored in the inherited activity field, which the load
     * paths use to build views and initialize networks.
     */
    public MrecLoader(Activity activity, LinearLayout container) {
        super(activity);
        this.activity = activity;
        this.container = container;
    }

    public interface MrecLoadCallback {
        void onFallback();
    }

    /**
     * Uses index 0 on both the timeout handler and the init callback, which selects the AdMob
     * branch in each.
     */
    public final void loadAdmob(AdNetworkConfig request, final MrecLoadCallback callback) {
        // A disabled ad skips the placeholder and timer entirely and moves straight to the next
        // network.
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);

        // on admob, ironsouce timeout on same handler
        TimeoutTimer timeout = new TimeoutTimer(request.timeout, new AdMobIronTimeoutHandler(this, callback, 0));
        // Nothing is requested from AdMob here; the request is made in
        // AdMobIronMrecLoader.onResult once initialization reports back.
        AdsInitializer.initAdNetwork(request, activity, new AdMobIronMrecLoader(this, request, timeout, callback, 0));
    }

    public final void loadFan(final AdNetworkConfig request, final MrecLoadCallback callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        // on fan, unity, appLovinDiscovery timeout on same handler
        final TimeoutTimer timeout = new TimeoutTimer(request.timeout, new UnityFanTimeoutHandler(this, callback, 0));
        AdsInitializer.initAdNetwork(request, activity, new AdsInitializer.InitCallback2() {
            @Override
            public void onResult(boolean isInitialized) {
                // A failed initialization falls back only when cancelTimer() returns true, the
                // same check the listener callbacks below use.
                if (!isInitialized) {
                    if (timeout.cancelTimer()) {
                        callback.onFallback();
                    }
                    return;
                }
                String tag = AdHelper.tag(this);
                android.support.v4.media.session.a_2.v(LogBuilder.start("Load FAN -> "), request.mrecId, tag);
                // In test mode the literal "YOUR_PLACEMENT_ID" is passed instead of
                // request.mrecId.
                String unitId1 = AdsSettingsLoader.isDebug ? "YOUR_PLACEMENT_ID" : request.mrecId;
                // The FAN view is built with the placement id and a rectangle size 250 dp high;
                // its listener is attached through the load config rather than through a setter.
                final AdView view = new AdView(activity, unitId1, AdSize.RECTANGLE_HEIGHT_250);
                AdView.AdViewLoadConfig config = view
                        .buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            // A field of the anonymous listener, so it keeps its value across
                            // callbacks of this one load and limits onFallback to a single call.
                            boolean failureReported;

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                if (timeout.cancelTimer()) {
                                    Log.d(AdHelper.tag("IklanMrec"), "Load FAN : sukses");
                                    // The container is cleared before the view is added, so it
                                    // ends up holding only this ad.
                                    container.setVisibility(View.VISIBLE);
                                    container.removeAllViews();
                                    container.addView(view);
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError error) {
                                if (timeout.cancelTimer()) {
                                    Log.d(AdHelper.tag("IklanMrec"), LogBuilder.start("Load FAN : gagal -> ").append(error.getErrorMessage()).toString());
                                    if (!failureReported) callback.onFallback();
                                    failureReported = true;
                                }
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        })
                        .build();
                // The config built above is the only place the listener is registered, so this
                // call must receive that config.
                view.loadAd(config);
            }
        });
    }

    /**
     * Same flow as loadAdmob but with index 1, which selects the IronSource branch in both
     * AdMobIronTimeoutHandler and AdMobIronMrecLoader.
     */
    public final void loadIron(AdNetworkConfig request, final MrecLoadCallback callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        // on admob, ironsouce timeout on same handler
        TimeoutTimer timeout = new TimeoutTimer(request.timeout, new AdMobIronTimeoutHandler(this, callback, 1));
        AdsInitializer.initAdNetwork(request, activity, new AdMobIronMrecLoader(this, request, timeout, callback, 1));
    }

    /**
     * Index 1 selects the MAX branch of VungleMaxTimeoutHandler and VungleMaxMrecLoader;
     * loadVungle passes 0 for the Vungle branch.
     */
    public final void loadMax(AdNetworkConfig request, MrecLoadCallback callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        // on vungle & max timeout on same handler
        TimeoutTimer timeout = new TimeoutTimer(request.timeout, new VungleMaxTimeoutHandler(this, callback, 1));
        AdsInitializer.initAdNetwork(request, activity, new VungleMaxMrecLoader(this, request, timeout, callback, 1));
    }

    /**
     * Unlike the other load methods, this one takes a BannerAdManager.FallbackListener, the
     * callback type that SmaatoMrecListener expects; the initialization result goes to
     * MediationLoadCallback with index 1.
     */
    public final void loadSmaato(AdNetworkConfig request, final BannerAdManager.FallbackListener callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        TimeoutTimer timeout = new TimeoutTimer(request.timeout, new com.applovin.exoplayer2.a.l0_2(15, this, callback));
        AdsInitializer.initAdNetwork(request, activity, new MediationLoadCallback(this, request, timeout, callback, 1));
    }

    public final void loadStartApp(final AdNetworkConfig request, final MrecLoadCallback callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        final TimeoutTimer timeout = new TimeoutTimer(request.timeout, new com.applovin.exoplayer2.a.q_2(6, this, callback));
        AdsInitializer.initAdNetwork(request, activity, new AdsInitializer.InitCallback2() {
            @Override
            public void onResult(boolean isInitialized) {
                if (!isInitialized) {
                    if (timeout.cancelTimer()) {
                        callback.onFallback();
                    }
                    return;
                }
                Log.d(AdHelper.tag(this), LogBuilder.start("Load startapp -> ").append(request.name).toString());
                // mrec is final so the listener can add this same view to the container on
                // success.
                final Mrec mrec = new Mrec(activity);
                BannerListener listener = new BannerListener() {
                    // Limits onFallback to one call for this load, even if more than one failure
                    // passes the timer check.
                    boolean failureReported;

                    @Override
                    public void onFailedToReceiveAd(View view) {
                        if (timeout.cancelTimer()) {
                            Log.d(AdHelper.tag("IklanMrec"), "Load startapp : gagal");
                            if (!failureReported) callback.onFallback();
                            failureReported = true;
                        }
                    }

                    @Override
                    public void onReceiveAd(View view) {
                        if (timeout.cancelTimer()) {
                            Log.d(AdHelper.tag("IklanMrec"), "Load startapp : sukses");
                            container.setVisibility(View.VISIBLE);
                            container.removeAllViews();
                            // Adds mrec, the view this load created, not the view argument passed
                            // to the callback.
                            container.addView(mrec);
                        }
                    }

                    @Override
                    public void onClick(View view) {

                    }

                    @Override
                    public void onImpression(View view) {

                    }
                };
                // The listener is set before loadAd, so both possible results of this load reach
                // it.
                mrec.setBannerListener(listener);
                mrec.loadAd();
            }
        });
    }

    /**
     * Never requests a Unity ad: the timer is created and then cancelled straight away, and when
     * cancelTimer() returns true the callback falls back immediately. Index 2 on the handler
     * selects its Unity label.
     */
    public final void loadUnity(AdNetworkConfig request, final MrecLoadCallback callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        // on fan, unity, appLovinDiscovery timeout on same handler
        TimeoutTimer timeout = new TimeoutTimer(request.timeout, new UnityFanTimeoutHandler(this, callback, 2));
        if (timeout.cancelTimer()) {
            Log.d(AdHelper.tag(this), "Load unity -> unity tidak memiliki format Mrec, load iklan selanjutnya");
            callback.onFallback();
        }
    }

    public final void loadVungle(AdNetworkConfig request, MrecLoadCallback callback) {
        if (DisableAdsHelper.isAdDisabled(activity, request, 3)) {
            callback.onFallback();
            return;
        }
        showLoadingPlaceholder(request, 4, container);
        // on vungle & max timeout on same handler
        TimeoutTimer timeout = new TimeoutTimer(request.timeout, new VungleMaxTimeoutHandler(this, callback, 0));
        AdsInitializer.initAdNetwork(request, activity, new VungleMaxMrecLoader(this, request, timeout, callback, 0));
    }
}
