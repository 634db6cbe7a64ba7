/*
 * Loads a big native ad into a LinearLayout from AdMob, AppLovin MAX or StartApp and reports
 * failure through LoadCallback.onFallback. Each load method follows the same order: a disabled
 * check that falls back at once, a loading placeholder in container, a TimeoutTimer built from
 * adConfig.timeoutMs, then AdsInitializer.initAdNetwork with a network-specific callback. The
 * StartApp listener written here acts only when cancelTimer() returns true. TimedBigNativeAdLoader
 * steps through networks with loadIndex and these methods.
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
import com.bumptech.glide.n_2;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.talbetor.JennyModMcpeSkinAddon.R;

import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import app.video.ad.AdLoadCallback;
import config.AdNetworkConfig;
import app.ads.AdLoadDispatcher;
import app.ads3.AdHelper;
import callbacks.ClickListener;
import util.LogBuilder;

public class NativeAdBigLoader extends AdPlaceholderBuilder
{
    /**
     * Index of the next entry in the ordered network list; it is not read in this class, and
     * TimedBigNativeAdLoader advances it one network per attempt.
     */
    public int loadIndex = 0;
    public LinearLayout container;
    /**
     * Layout inflated for the StartApp ad; it must contain the headline, advertiser, icon, body,
     * media and call-to-action ids, since onReceiveAd looks each up and uses it without a null
     * check.
     */
    public int layoutRes;

    public NativeAdBigLoader(Activity activity, LinearLayout container, int layout) {
        super(activity);
        this.container = container;
        // -876123 selects the default big native layout
        if (layout == -876123) {
            this.layoutRes = R.layout.design_native_ads_big;
            return;
        }
        // Any other value, including 0, is used as the layout resource exactly as given.
        this.layoutRes = layout;
    }

    public final void loadAdmob(AdNetworkConfig adConfig, final LoadCallback loadCallback) {
        // A disabled config calls onFallback synchronously with no placeholder, timer or init, so
        // the caller's callback can run before this method returns.
        if (DisableAdsHelper.isAdDisabled(this.activity, adConfig, 4)) {
            loadCallback.onFallback();
            return;
        }
        this.showLoadingPlaceholder(adConfig, 5, this.container);
        // The same TimeoutTimer instance goes to both the timeout action and the init callback,
        // which is how the network result and the timeout are tied to one timer.
        TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeoutMs, new y_2(13, this, loadCallback));
        AdsInitializer.initAdNetwork(adConfig, this.activity, new AdLoadCallback(this, adConfig, timeoutTimer, loadCallback, 4));
    }

    /**
     * Same sequence as loadAdmob, with MAX-specific timeout and init callbacks.
     */
    public final void loadMax(AdNetworkConfig adConfig, final LoadCallback loadCallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, adConfig, 4)) {
            loadCallback.onFallback();
            return;
        }
        this.showLoadingPlaceholder(adConfig, 5, this.container);
        TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeoutMs, new ClickListener(10, this, loadCallback));
        AdsInitializer.initAdNetwork(adConfig, this.activity, new AdLoadDispatcher(this, adConfig, timeoutTimer, loadCallback, 3));
    }

    /**
     * Unlike the other two, the StartApp load is written inline: after a successful init it
     * inflates layoutRes, requests a StartAppNativeAd and, on success, fills the views from the
     * first returned ad and swaps it into container.
     */
    public final void loadStartApp(final AdNetworkConfig adConfig, final LoadCallback loadCallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, adConfig, 4)) {
            loadCallback.onFallback();
            return;
        }
        this.showLoadingPlaceholder(adConfig, 5, this.container);
        final TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeoutMs, new l0_2(22, this, loadCallback));
        AdsInitializer.initAdNetwork(adConfig, this.activity, new AdsInitializer.InitCallback2() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    Log.d(AdHelper.tag("NativeAdsBig"), LogBuilder.start("Load startapp -> ").append(adConfig.adName).toString());
                    StartAppNativeAd nativeAd = new StartAppNativeAd(NativeAdBigLoader.this.activity);
                    // Inflated with a null parent before the request, so the root's layout_
                    // attributes are not applied and the view is only attached once an ad arrives.
                    final View adView = NativeAdBigLoader.this.activity.getLayoutInflater().inflate(NativeAdBigLoader.this.layoutRes, null);
                    nativeAd.loadAd(new AdEventListener(){
                        // Guards onFallback so this listener reports at most once.
                        public boolean notified;

                        @Override
                        public void onFailedToReceiveAd(Ad ad){
                            // A failure while cancelTimer() returns false is ignored entirely,
                            // with nothing logged.
                            if (timeoutTimer.cancelTimer()){
                                Log.d(AdHelper.tag("NativeAdsBig"), "Load startapp -> gagal");
                                if (!this.notified){
                                    loadCallback.onFallback();
                                }
                                this.notified = true;
                            }
                        }

                        @Override
                        public void onReceiveAd(Ad ad){
                            if (timeoutTimer.cancelTimer()){
                                // An empty ad list is treated as a failure and goes to the
                                // fallback branch below.
                                if (nativeAd.getNativeAds().size() > 0){
                                    Log.d(AdHelper.tag("NativeAdsBig"), "Load startapp -> sukses");
                                    // Only the ad at index 0 is rendered.
                                    NativeAdDetails nativeAdDetails = nativeAd.getNativeAds().get(0);
                                    if (nativeAdDetails != null){
                                        TextView textView = (TextView)adView.findViewById(R.id.ad_headline_big);
                                        textView.setText(nativeAdDetails.getTitle());
                                        // Each filled view is registered with the ad so it counts
                                        // for interaction, and the whole adView is registered too
                                        // at the end.
                                        nativeAdDetails.registerViewForInteraction(textView);
                                        textView = (TextView)adView.findViewById(R.id.ad_advertiser_big);
                                        // The category string is shown in the advertiser slot.
                                        textView.setText(nativeAdDetails.getCategory());
                                        nativeAdDetails.registerViewForInteraction(textView);
                                        adView.findViewById(R.id.ad_app_icon_big).setVisibility(View.VISIBLE);
                                        ImageView imageView = (ImageView)adView.findViewById(R.id.ad_app_icon_big);
                                        Activity activity = NativeAdBigLoader.this.activity;
                                        // The activity is checked before each image request; a
                                        // missing one throws NullPointerException rather than
                                        // starting the request.
                                        if (activity == null) {
                                            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                                        }
                                        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.b(activity).g.b(activity);
                                        String imageUrl = nativeAdDetails.getImageUrl();
                                        // The icon request uses getImageUrl(), the same URL read
                                        // again for the media view below.
                                        new n_2<>(requestManager.c, requestManager, Drawable.class, requestManager.d).v(imageUrl).t(imageView);
                                        nativeAdDetails.registerViewForInteraction(imageView);
                                        textView = (TextView)adView.findViewById(R.id.ad_body_big);
                                        textView.setText(nativeAdDetails.getDescription());
                                        // Selecting the body TextView lets a marquee ellipsize set
                                        // in the layout scroll; otherwise it has no visible
                                        // effect.
                                        textView.setSelected(true);
                                        nativeAdDetails.registerViewForInteraction(textView);
                                        adView.findViewById(R.id.mediaViewStartAppBig).setVisibility(View.VISIBLE);
                                        imageView = (ImageView)adView.findViewById(R.id.mediaViewStartAppBig);
                                        Activity activity2 = NativeAdBigLoader.this.activity;
                                        if (activity2 == null) {
                                            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                                        }
                                        com.bumptech.glide.o_2 requestManager2 = com.bumptech.glide.b_2.b(activity2).g.b(activity2);
                                        String imageUrl2 = nativeAdDetails.getImageUrl();
                                        new n_2<>(requestManager2.c, requestManager2, Drawable.class, requestManager2.d).v(imageUrl2).t(imageView);
                                        nativeAdDetails.registerViewForInteraction(imageView);
                                        textView = (Button)adView.findViewById(R.id.ad_call_to_action_big);
                                        // isApp() picks the button label: "Install" for app ads,
                                        // "Open" for any other ad.
                                        textView.setText(nativeAdDetails.isApp() ? "Install" : "Open");
                                        nativeAdDetails.registerViewForInteraction(textView);
                                        nativeAdDetails.registerViewForInteraction(adView);
                                        // Whatever the container held before is removed first, so
                                        // only the ad view remains.
                                        NativeAdBigLoader.this.container.removeAllViews();
                                        NativeAdBigLoader.this.container.addView(adView);
                                    } else if (timeoutTimer.cancelTimer()) {
                                        if (!this.notified){
                                            loadCallback.onFallback();
                                        }
                                        this.notified = true;
                                    }
                                } else if (timeoutTimer.cancelTimer()){
                                    if (!this.notified){
                                        loadCallback.onFallback();
                                    }
                                    this.notified = true;
                                }
                            }
                        }
                    });
                } else if (timeoutTimer.cancelTimer()) {
                    loadCallback.onFallback();
                }
            }
        });
    }

    /**
     * Single-method callback each load method uses to say its network gave no ad, so the caller
     * can try another source.
     */
    public static interface LoadCallback {
        public void onFallback();
    }

}
