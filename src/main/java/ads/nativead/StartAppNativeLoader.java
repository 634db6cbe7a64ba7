/*
 * Loads a native ad from StartApp, AdMob or AppLovin MAX into a LinearLayout, and falls back
 * through a LoadFailureCallback when it can't. Each load method follows the same order. If
 * DisableAdsHelper reports the ad disabled, it falls back at once. Otherwise it shows a loading
 * placeholder in the container, starts a TimeoutTimer for adConfig.timeout, and initializes the
 * network with a callback. The StartApp load is handled inline, while the AdMob and MAX paths go
 * through AdLoadDispatcher and AdLoadCallback. The listener classes in this package read
 * layoutResId and container from this object to inflate and swap in the ad view.
 */
package ads.nativead;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.a.y_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.talbetor.JennyModMcpeSkinAddon.R;

import app.ads3.AdHelper;
import app.video.ad.AdLoadCallback;
import config.AdNetworkConfig;
import app.ads.AdLoadDispatcher;
import callbacks.ClickListener;
import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;

public class StartAppNativeLoader extends AdPlaceholderBuilder {
    /**
     * Layout inflated for each ad view; set in the constructor.
     */
    public int layoutResId;
    /**
     * Container handed to the loading placeholder and later emptied and refilled by the ad
     * listeners.
     */
    public LinearLayout container;
    public int loadAttempts = 0;

    /**
     * Invoked on the give-up paths: ads disabled, initialization failure or load failure.
     */
    public interface LoadFailureCallback {
        void onFallback();
    }

    public StartAppNativeLoader(Activity activity, LinearLayout container, int layout) {
        super(activity);
        this.container = container;

        // -876123 selects the default small native layout
        if (layout == -876123) {
            this.layoutResId = R.layout.design_native_ads_small;
        } else {
            this.layoutResId = layout;
        }
    }


    public final void loadStartAppNative(final AdNetworkConfig adConfig, final LoadFailureCallback callback) {
        // Disabled ads return before any placeholder or timer exists, so onFallback runs
        // synchronously inside this call.
        if(DisableAdsHelper.isAdDisabled(activity, adConfig, 4)) {
            callback.onFallback();
            return;
        }

        showLoadingPlaceholder(adConfig, 2, container);

        // Every outcome below checks cancelTimer() on this same timer before acting.
        final TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new l0_2(21, this, callback));

        AdsInitializer.initAdNetwork(adConfig, activity, new AdsInitializer.InitCallback2() {
            @Override
            public void onResult(final boolean success) {
                if(!success) {
                    if (timeoutTimer.cancelTimer()) {
                        callback.onFallback();
                    }

                    return;
                }

                Log.d(AdHelper.logTag("NativeAds"), "Load startapp -> " + adConfig.startAppId);

                StartAppNativeAd startAppNative = new StartAppNativeAd(activity);
                // Inflated before the request so the listener can fill it; with a null parent its
                // root layout_ attributes are not applied.
                View view = activity.getLayoutInflater().inflate(layoutResId, null);

                startAppNative.loadAd(new AdEventListener() {
                    // Guard so this listener calls onFallback no more than once.
                    public boolean failureReported;

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        if(timeoutTimer.cancelTimer()) {
                            Log.d(AdHelper.logTag("NativeAds"), "Load startapp -> gagal");
                            if (!failureReported) {
                                callback.onFallback();
                            }
                            failureReported = true;
                        }
                    }

                    @Override
                    public void onReceiveAd(Ad ad) {
                        if(timeoutTimer.cancelTimer()) {
                            // Only the first native ad in the returned list is used.
                            if (startAppNative.getNativeAds().size() > 0) {
                                Log.d(AdHelper.logTag("NativeAds"), "Load startapp -> suksess");

                                final NativeAdDetails adDetails = startAppNative.getNativeAds().get(0);

                                if (adDetails != null) {
                                    TextView adHeadline = view.findViewById(R.id.adTitle);
                                    adHeadline.setText(adDetails.getTitle());
                                    // Each bound view, and the root view after them, is registered
                                    // with adDetails for interaction.
                                    adDetails.registerViewForInteraction(adHeadline);

                                    view.findViewById(R.id.mediaViewStartApp).setVisibility(View.VISIBLE);
                                    ImageView adImage = view.findViewById(R.id.mediaViewStartApp);
                                    Activity currentActivity = activity;
                                    // A null activity aborts with a NullPointerException before
                                    // Glide is touched.
                                    if (currentActivity == null) {
                                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                                    }
                                    // Gets the activity's RequestManager and builds a Drawable
                                    // request for the ad's image URL, which Glide loads
                                    // asynchronously into adImage.
                                    RequestManager requestManager = Glide.get(currentActivity).requestManagerRetriever.get(currentActivity);
                                    String imageUrl = adDetails.getImageUrl();
                                    new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                            .load(imageUrl)
                                            .into(adImage);
                                    adDetails.registerViewForInteraction(adImage);

                                    TextView adBody = view.findViewById(R.id.adDescription);
                                    adBody.setText(adDetails.getDescription());
                                    adBody.setSelected(true);
                                    adDetails.registerViewForInteraction(adBody);

                                    Button adCallToAction = view.findViewById(R.id.btnCallToAction);
                                    adCallToAction.setText(adDetails.isApp() ? "Install" : "Open");
                                    adDetails.registerViewForInteraction(adCallToAction);

                                    adDetails.registerViewForInteraction(view);

                                    Log.d(AdHelper.logTag("NativeAds"), "Adding startapp native ads to view..");
                                    // The placeholder or any earlier ad is removed before the
                                    // filled layout is added.
                                    container.removeAllViews();
                                    container.addView(view);
                                } else {
                                    Log.e(AdHelper.logTag("NativeAds"), "Load startapp -> sukses, namun adDetails = null");
                                    if(timeoutTimer.cancelTimer()) {
                                        if (!failureReported) {
                                            callback.onFallback();
                                        }
                                        failureReported = true;
                                    }
                                }
                            } else {
                                if(timeoutTimer.cancelTimer()) {
                                    if (!failureReported) {
                                        callback.onFallback();
                                    }
                                    failureReported = true;
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    public final void loadAdmobNative(final AdNetworkConfig adConfig, final LoadFailureCallback callback) {
        if(DisableAdsHelper.isAdDisabled(activity, adConfig, 4)) {
            callback.onFallback();
            return;
        }

        showLoadingPlaceholder(adConfig, 2, container);

        // This loader, the config, the timer and the callback are all handed to AdLoadDispatcher
        // for the later stages.
        final TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new ClickListener(9,this,callback));

        AdsInitializer.initAdNetwork(adConfig, activity, new AdLoadDispatcher(this,adConfig,timeoutTimer,callback,2));
    }

    public final void loadMaxNative(final AdNetworkConfig adConfig, final LoadFailureCallback callback) {
        if(DisableAdsHelper.isAdDisabled(activity, adConfig, 4)) {
            callback.onFallback();
            return;
        }

        showLoadingPlaceholder(adConfig, 2, container);

        final TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new y_2(12,this,callback));

        // Same setup as the AdMob path, with AdLoadCallback receiving the loader, config, timer
        // and callback.
        AdsInitializer.initAdNetwork(adConfig, activity, new AdLoadCallback(this,adConfig,timeoutTimer,callback,3));
    }
}
