/*
 * Starts an Audience Network interstitial load once ads SDK init reports its result, and forwards
 * VAST wrapper results to WrapperResolver.d. kind 1 drives an InterstitialLoadController and
 * finishes through onComplete. Any other kind drives an InterstitialShowManager and finishes
 * through onFallback. Both branches reuse the interstitial their owner already holds, and on init
 * failure they notify only if cancelTimer returns true.
 */
package app.video.ad;

import com.facebook.ads.InterstitialAd;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.model.VastTree;

import config.AdNetworkConfig;

import logging.AdLogger;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

import ads.interstitial.FanInterstitialListener;
import ads.interstitial.InterstitialShowManager;

import app.ads3.AdHelper;

import app.ads.FanTimingListener;
import app.ads.InterstitialLoadController;

import util.LogBuilder;

public final class FanAdLoadCallback implements NonNullConsumer, AdsInitializer.InitCallback2 {

	// Selects which loader this callback drives when the ads SDK has initialized.
	public final int kind;
	/**
	 * The meaning of these slots depends on the method called and on kind. onResult expects owner,
	 * AdNetworkConfig, TimeoutTimer and callback, while accept expects WrapperResolver, consumer,
	 * VastTree and AdContainer.
	 */
	public final Object target;
	public final Object params;
	public final Object checker;
	public final Object listener;

	public FanAdLoadCallback(Object target, Object params, Object checker, Object listener, int kind) {
		this.kind = kind;
		this.target = target;
		this.params = params;
		this.checker = checker;
		this.listener = listener;
	}

	@Override
	public void onResult(boolean success) {
		// Only kind 1 has its own branch; every other value goes to the show-manager branch.
		switch (kind) {
		case 1:
			InterstitialLoadController controller = (InterstitialLoadController) target;
			AdNetworkConfig config = (AdNetworkConfig) params;
			TimeoutTimer timer = (TimeoutTimer) checker;
			InterstitialLoadController.LoadCompleteListener listener = (InterstitialLoadController.LoadCompleteListener) this.listener;
			
	        if (success) {
                String tag = AdHelper.tagOf(controller);
                AdLogger.logUnit(config, LogBuilder.begin("Load FAN -> "), tag);
                String placementId = AdsSettingsLoader.isDebug
                        ? "YOUR_PLACEMENT_ID"
                        : config.interstitialId;
                // The interstitial is created only when absent. Once created it keeps its first
                // placement id, so a later change to config.interstitialId or isDebug does not
                // reach it.
                if (controller.facebookInterstitial == null) {
                    controller.facebookInterstitial = new InterstitialAd(controller.activity, placementId);
                }
                // FanTimingListener also receives config, unlike the listener in the other branch,
                // and shares the timer that gates completion.
                FanTimingListener fanInterstitialListener = new FanTimingListener(listener, controller, timer, config);
                controller.facebookInterstitial.loadAd(controller.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(fanInterstitialListener)
                        .build());
            } else {
                // This branch reports failure through onComplete, and only when cancelTimer
                // returns true.
                if (timer.cancelTimer()) {
                    listener.onComplete();
                }
            }
			break;
		default:
			InterstitialShowManager showManager = (InterstitialShowManager) target;
			config = (AdNetworkConfig) params;
			timer = (TimeoutTimer) checker;
			InterstitialShowManager.LoadCallback interstitialCallback = (InterstitialShowManager.LoadCallback) this.listener;
			
	        if (success) {
	        	String tag = AdHelper.tagOf(showManager);
	        	AdLogger.logUnit(config, LogBuilder.begin("Load FAN OpenAd : "), tag);
	            String placementId = AdsSettingsLoader.isDebug
	                    ? "YOUR_PLACEMENT_ID"
	                    : config.interstitialId;
	            // The same create-once rule applies to showManager.fanInterstitial: an existing
	            // instance keeps its original placement id.
	            if (showManager.fanInterstitial == null) {
	                showManager.fanInterstitial = new InterstitialAd(showManager.activity, placementId);
	            }
	            FanInterstitialListener fanInterstitialListener = new FanInterstitialListener(showManager, timer,
	            		interstitialCallback);
	            showManager.fanInterstitial.loadAd(showManager.fanInterstitial.buildLoadAdConfig()
	                    .withAdListener(fanInterstitialListener)
	                    .build());
	        } else {
	            // onFallback runs only if this call cancels the timer. When it returns false,
	            // nothing else happens.
	            if (timer.cancelTimer()){
	            	interstitialCallback.onFallback();
	            }
	        }
			break;
		}
	}

	//================================= Smaato ads ===================================

	@Override
	public void accept(Object value) {
		// The four slots and value are unpacked in WrapperResolver.d's argument order, with value
		// cast to VastResult.
		WrapperResolver wr = (WrapperResolver) target;
		NonNullConsumer callback = (NonNullConsumer) params;
		VastTree vastTree = (VastTree) checker;
		AdContainer adContainer = (AdContainer) listener;
		WrapperResolver.d(wr, callback, vastTree, adContainer, (VastResult) value);
	}
}
