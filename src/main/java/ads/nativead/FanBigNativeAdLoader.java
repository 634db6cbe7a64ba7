/*
 * Loads one Facebook Audience Network native ad once SDK initialization reports back, fills
 * owner.layoutRes with its content and places the result in owner.container. Control runs from
 * onResult to NativeAd.loadAd, whose listener either binds the ad in onAdLoaded or reports
 * failure. Every outcome is gated by the shared TimeoutTimer: an event acts only when
 * cancelTimer() returns true, so whichever of the timer and the first ad event gets there first
 * decides, and later events are dropped. Initialization failure, a load error, a mismatched ad and
 * an exception while binding all end in callback.onFallback().
 */
package ads.nativead;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.exoplayer2.a.z_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.talbetor.JennyModMcpeSkinAddon.R;

import java.util.ArrayList;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.ads3.AdHelper;
import util.LogBuilder;

/**
 * Init callback for the Facebook Audience Network path of TimedBigNativeAdLoader. It creates a
 * NativeAd for adUnitId, binds it into owner.layoutRes and puts it in owner.container.
 */
public final class FanBigNativeAdLoader implements AdsInitializer.InitCallback2
{
    /**
     * Supplies the activity, the layout resource and the container the ad view goes into.
     */
    public final NativeAdBigLoader owner;
    /**
     * Only nativeId is read here, as the placement id for both the log line and the NativeAd.
     */
    public final AdNetworkConfig adConfig;
    /**
     * Shared with the timeout path; cancelTimer() returning true is what allows a result to be
     * used.
     */
    public final TimeoutTimer checker;
    /**
     * The constructor's z_2 argument is kept here as a LoadCallback, and only onFallback() is ever
     * called on it.
     */
    public final NativeAdBigLoader.LoadCallback callback;

    public FanBigNativeAdLoader(NativeAdBigLoader owner, AdNetworkConfig adConfig, TimeoutTimer checker, z_2 fallbackAdapter) {
        this.owner = owner;
        this.adConfig = adConfig;
        this.checker = checker;
        this.callback = fallbackAdapter;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d((String)AdHelper.tag((String)"NativeAdsBig"), (String)LogBuilder.start((String)"Load NativeAds Fan -> ").append((String)this.adConfig.nativeId).toString());
            // A new NativeAd and a new listener are made on every successful init, so notified
            // guards only this one load.
            final NativeAd nativeAd = new NativeAd(this.owner.activity, this.adConfig.nativeId);
            NativeAdListener nativeAdListener = new NativeAdListener(){
                // Ensures that this listener passes onFallback() to callback at most once.
                public boolean notified;

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad object) {
                    // A load event for any other Ad instance is treated as a failure rather than
                    // bound.
                    if (nativeAd != object) {
                        // If the timer already fired, the stray event is ignored and no fallback
                        // is sent.
                        if (FanBigNativeAdLoader.this.checker.cancelTimer()) {
                            Log.e((String)AdHelper.tag((String)"NativeAdsBig"), (String)"Load NativeAds FAN -> gagal karena nativeAdFan != ad");
                            if (!this.notified) {
                                FanBigNativeAdLoader.this.callback.onFallback();
                            }
                            this.notified = true;
                        }
                        return;
                    }
                    try {
                        // Clears any earlier registration on this ad before its views are
                        // registered again.
                        nativeAd.unregisterView();
                        NativeAdLayout adLayout = new NativeAdLayout(FanBigNativeAdLoader.this.owner.activity, null, 1);
                        // adLayout only supplies LayoutParams. Because attachToRoot is false, the
                        // view is not added to it.
                        View view = FanBigNativeAdLoader.this.owner.activity.getLayoutInflater().inflate(FanBigNativeAdLoader.this.owner.layoutRes, adLayout, false);
                        // Both MediaViews are looked up with no null check; a layout lacking one
                        // makes setVisibility below throw inside the try, which ends in the
                        // fallback branch.
                        MediaView mediaViewFanBigIcon = (MediaView)view.findViewById(R.id.ad_app_icon_big_mediaFan);
                        MediaView mediaViewFanBig = (MediaView)view.findViewById(R.id.mediaViewFanBig);
                        // The MediaView icon is shown in place of the plain ImageView icon, which
                        // is hidden.
                        mediaViewFanBigIcon.setVisibility(View.VISIBLE);
                        view.findViewById(R.id.ad_app_icon_big).setVisibility(View.GONE);

                        TextView title = (TextView)view.findViewById(R.id.ad_headline_big);
                        TextView body = (TextView)view.findViewById(R.id.ad_body_big);
                        TextView adAdvertiserName = (TextView)view.findViewById(R.id.ad_advertiser_big);
                        Button callToAction = (Button)view.findViewById(R.id.ad_call_to_action_big);

                        // The headline view is filled with the advertiser name, and the advertiser
                        // view a few lines down gets the sponsored label.
                        title.setText(nativeAd.getAdvertiserName());
                        body.setText(nativeAd.getAdBodyText());
                        // INVISIBLE keeps the button's space, so the layout does not shift when
                        // there is no call to action.
                        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                        // The text is set even when the button has just been made invisible.
                        callToAction.setText(nativeAd.getAdCallToAction());
                        adAdvertiserName.setText(nativeAd.getSponsoredTranslation());
                        // Only the headline and the button are listed as clickable views.
                        // mediaViewFanBig and mediaViewFanBigIcon are passed separately as the
                        // media and icon views.
                        ArrayList<View> arrayList = new ArrayList<>();
                        arrayList.add(title);
                        arrayList.add(callToAction);
                        // Registration runs before the timer check below, so it also happens when
                        // the timer has already fired, and the view is then never attached.
                        nativeAd.registerViewForInteraction(view, mediaViewFanBig, mediaViewFanBigIcon, arrayList);

                        if (FanBigNativeAdLoader.this.checker.cancelTimer()) {
                            // Clearing first leaves the new ad as the container's only child.
                            FanBigNativeAdLoader.this.owner.container.removeAllViews();
                            FanBigNativeAdLoader.this.owner.container.addView((View)view);
                        }

                    } catch (Exception exception) {
                        // An exception thrown while binding reaches the fallback only if the timer
                        // has not fired yet; otherwise it is dropped.
                        if (FanBigNativeAdLoader.this.checker.cancelTimer()) {
                            Log.e((String)AdHelper.tag((String)"NativeAdsBig"), (String)LogBuilder.start((String)"(NativeAdsBig.java) Load NativeAds FAN -> gagal Karena exception : ").append((String)exception.getMessage()).toString());
                            if (!this.notified) {
                                FanBigNativeAdLoader.this.callback.onFallback();
                            }
                            this.notified = true;
                        }
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // An error arriving after the timeout is left to the timeout path.
                    if (FanBigNativeAdLoader.this.checker.cancelTimer()) {
                        Log.d((String)AdHelper.tag((String)"NativeAdsBig"), (String)LogBuilder.start((String)"Load NativeAds FAN -> gagal : ").append((String)adError.getErrorMessage()).toString());
                        if (!this.notified) {
                            FanBigNativeAdLoader.this.callback.onFallback();
                        }
                        this.notified = true;
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };
            // The listener travels in the load config, so it receives events for this NativeAd
            // only.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else if (this.checker.cancelTimer()) {
            // Initialization failed, so no ad object or listener exists and the fallback is called
            // directly; notified does not apply here.
            this.callback.onFallback();
        }
    }
}
