/*
 * Serves three callback interfaces from one class, reading its four untyped slots differently for
 * each. The ads SDK init result, onResult, starts an AppLovin MREC banner, a MAX native ad, an
 * AdMob native ad or an AdMob interstitial, chosen by kind. On failure it calls the matching
 * fallback only when the shared timeout timer is cancelled. onReady shows a Unity interstitial,
 * and accept forwards a VAST result to WrapperResolver.b.
 */
package app.video.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.talbetor.JennyModMcpeSkinAddon.R;
import com.unity3d.ads.UnityAds;

import id.dalvaro.khanza.ad.helper.AppLovinCustomEventBanner;

import java.util.Set;

import config.AdNetworkConfig;

import logging.AdLogger;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

import ad.mediation.banner.AppLovinDiscoveryListener;
import ad.mediation.banner.MrecLoader;

import ads.interstitial.AdmobInterstitialLoader;
import ads.interstitial.InterstitialShowManager;

import app.ads3.AdHelper;

import app.ads.InterstitialAds;
import app.ads.UnityShowListener;

import ads.nativead.AdMobAdListener;
import ads.nativead.AdmobNativeAdLoadListener;
import ads.nativead.MaxNativeAdLoadListener;
import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;

import util.LogBuilder;

public final class AdLoadCallback implements NonNullConsumer, AdsInitializer.InitCallback2, InterstitialAds.AdShownCallback {

	// Selects which loader this callback drives when the ads SDK has initialized.
	public final int kind;
	/**
	 * target, params, checker and listener hold different types depending on which interface
	 * method will run and, for onResult, on kind. A caller must fill them to match, or the casts
	 * fail with ClassCastException.
	 */
	public final Object target;
	public final Object params;
	public final Object checker;
	public final Object listener;

	public AdLoadCallback(Object target, Object params, Object checker, Object listener, int kind) {
		this.kind = kind;
		this.target = target;
		this.params = params;
		this.checker = checker;
		this.listener = listener;
	}

	@Override
	public void onResult(boolean success) {
		// Only 1, 3 and 4 have their own branches, so kind 2 or any other value runs the AdMob
		// interstitial branch under default.
		switch (kind) {
		case 1:
			MrecLoader mrecAdLoader = (MrecLoader) target;
			AdNetworkConfig config = (AdNetworkConfig) params;
			TimeoutTimer timer = (TimeoutTimer) checker;
			MrecLoader.MrecLoadCallback listener = (MrecLoader.MrecLoadCallback) this.listener;
			
	        if (success) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                Bundle bundle = new Bundle();
                // A zoneId of "-" means no zone. The extras bundle is still attached, just without
                // zone_id, and the ad view loads for the zone it holds (none: null).
                if (!config.zoneId.equals("-")) bundle.putString("zone_id", config.zoneId);
                requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, bundle);
                AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.MREC, bundle.getString("zone_id"), mrecAdLoader.activity);
                // The same timer and listener go to AppLovinDiscoveryListener, so the load outcome
                // is reported through the timer this callback was built with.
                adView.setAdLoadListener(new AppLovinDiscoveryListener(mrecAdLoader, timer, adView, listener));
                adView.loadNextAd();
            } else {
                // onFallback runs only when cancelTimer returns true. When it returns false, this
                // branch does nothing more.
                if (timer.cancelTimer()) {
                    listener.onFallback();
                }
            }
			break;
		case 3:
			StartAppNativeLoader starter = (StartAppNativeLoader) target;
			config = (AdNetworkConfig) params;
			timer = (TimeoutTimer) checker;
			StartAppNativeLoader.LoadFailureCallback nativeCallback = (StartAppNativeLoader.LoadFailureCallback) this.listener;
			
	        if (success) {
	        	Log.d(AdHelper.tagOf("NativeAds"), LogBuilder.begin("Load max native -> ").append(config.nativeId).toString());
	            // The binder maps the native ad's title, body, icon and call-to-action onto these
	            // view ids inside the layout starter.layoutResId.
	            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(starter.layoutResId)
	                    .setTitleTextViewId(R.id.adTitle)
	                    .setBodyTextViewId(R.id.adDescription)
	                    .setIconImageViewId(R.id.mediaViewMax)
	                    .setCallToActionButtonId(R.id.btnCallToAction)
	                    .build();
	            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(config.nativeId, starter.activity);
	            nativeAdLoader.setNativeAdListener(new MaxNativeAdLoadListener(starter, timer, nativeCallback));

	            // The view is built from the binder and handed to loadAd, and load results arrive
	            // at the MaxNativeAdLoadListener set just above.
	            MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, starter.activity);
	            nativeAdLoader.loadAd(nativeAdView);
	        } else {
	            // Same gate as the other branches: the native fallback fires only if this call
	            // cancels the timer.
	            if (timer.cancelTimer()){
	                nativeCallback.onFallback();
	            }
	        }
			break;
		case 4:
			NativeAdBigLoader bigLoader = (NativeAdBigLoader) target;
			config = (AdNetworkConfig) params;
			timer = (TimeoutTimer) checker;
			NativeAdBigLoader.LoadCallback bigNativeCallback = (NativeAdBigLoader.LoadCallback) this.listener;
			
	        if (success) {
	            String tag = AdHelper.tagOf("NativeAdsBig");
	            android.support.v4.media.session.a_2.v(LogBuilder.begin("Load admob -> "), config.nativeId, tag);

	            // In debug builds a fixed test unit id replaces config.nativeId, so the configured
	            // id is used only when isDebug is false.
	            String adUnitId = AdsSettingsLoader.isDebug
	                    ? "ca-app-pub-3940256099942544/2247696110"
	                    : config.nativeId;
	            AdLoader.Builder builder = new AdLoader.Builder(bigLoader.activity, adUnitId);
	            // The loaded native ad goes to this listener, while bigNativeCallback is
	            // attached separately through the ad listener below.
	            builder.forNativeAd(new AdmobNativeAdLoadListener(bigLoader, timer));
	            AdRequest request = new AdRequest.Builder().build();

	            // Load failures and other ad events go to AdMobAdListener, which holds the same
	            // timer as the native-ad listener, so both report against one timeout.
	            AdMobAdListener adMobAdListener = new AdMobAdListener(timer, bigNativeCallback);
	            AdLoader adLoader = builder.withAdListener(adMobAdListener).build();
	            adLoader.loadAd(request);
	        } else {
	            if (timer.cancelTimer()){
	            	bigNativeCallback.onFallback();
	            }
	        }
			break;
		default:
			// Default branch: here target is an InterstitialShowManager and listener is its
			// LoadCallback.
			InterstitialShowManager showManager = (InterstitialShowManager) target;
			config = (AdNetworkConfig) params;
			timer = (TimeoutTimer) checker;
			InterstitialShowManager.LoadCallback interstitialCallback = (InterstitialShowManager.LoadCallback) this.listener;
			
	        if (success) {
	            String tag = AdHelper.tagOf(showManager);
	            AdLogger.logUnit(config, LogBuilder.begin("Load admob -> "), tag);
	            // As in the native branch, debug builds load a fixed test interstitial unit
	            // instead of config.interstitialId.
	            String adUnitId = AdsSettingsLoader.isDebug
	                    ? "ca-app-pub-3940256099942544/1033173712"
	                    : config.interstitialId;
	            AdRequest adRequest = new AdRequest.Builder().build();
	            AdmobInterstitialLoader adLoadCallback = new AdmobInterstitialLoader(showManager, timer, interstitialCallback);
	            // The load is tied to showManager.activity, and its outcome reaches
	            // AdmobInterstitialLoader, which carries the manager, timer and callback.
	            InterstitialAd.load(showManager.activity, adUnitId, adRequest, adLoadCallback);
	        } else {
	            if (timer.cancelTimer()){
	            	interstitialCallback.onFallback();
	            }
	        }
			break;
		}
	}

	//================================= Unity ads ===================================

	@Override
	public void onReady() {
		// For this interface the slots are the InterstitialAds instance, an Activity, a placement
		// string and the closed callback, not the onResult types.
		InterstitialAds interstitialAds = (InterstitialAds) target;
		Activity activity = (Activity) params;
		String placement = (String) checker;
		InterstitialAds.AdClosedCallback callback = (InterstitialAds.AdClosedCallback) listener;
		
		// The ad is shown for interstitialAds.placementId; the separate placement string reaches only the show
		// listener.
		UnityAds.show(activity, interstitialAds.placementId, new UnityShowListener(interstitialAds, placement, callback));
	}
	
	//================================= Smaato ads ===================================
	
	@Override
	public void accept(Object value) {
		// For the VAST path the slots are the collected error set, the result builder, the parse
		// result and the downstream consumer. value must be a VastResult.
		Set allErrors = (Set) target;
		VastResult.Builder resultBuilder = (VastResult.Builder) params;
		ParseResult parseResult = (ParseResult) checker;
		NonNullConsumer callback = (NonNullConsumer) listener;
		WrapperResolver.b(allErrors, resultBuilder, parseResult, callback, (VastResult) value);
	}
}
