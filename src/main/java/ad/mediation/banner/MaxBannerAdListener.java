/*
 * Receives AppLovin MAX events for a banner owned by a BannerAdManager. Only load success, load
 * failure and display failure are acted on, each after cancelTimer() of the shared TimeoutTimer
 * returns true; the other events are ignored. Success moves the MaxAdView into the parent's
 * container, and either kind of failure leads to a single fallback request.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class MaxBannerAdListener implements MaxAdViewAdListener {
   public final BannerAdManager parent;
   public final TimeoutTimer timeout;
   public final MaxAdView view;
   public final BannerAdManager.FallbackListener callback;
   /**
    * Shared by load failure and display failure, so a load that fails and then also fails to
    * display still calls onFallback at most once from here.
    */
   public boolean failureReported;

   public MaxBannerAdListener(
      BannerAdManager parent, TimeoutTimer timeout, MaxAdView view, BannerAdManager.FallbackListener callback
   ) {
      this.parent = parent;
      this.timeout = timeout;
      this.view = view;
      this.callback = callback;
   }

   /**
    * Clicks, collapse, expand, display and hide need no action for the fallback chain.
    */
   @Override
   public void onAdClicked(MaxAd ad) {
   }

   @Override
   public void onAdCollapsed(MaxAd ad) {
   }

   @Override
   public void onAdDisplayFailed(MaxAd ad, MaxError error) {
      // A display failure is handled like a load failure: if the timer check passes, the next
      // network is requested.
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanBanner"), LogBuilder.start("Display max : gagal -> ").append(error.getMessage()).toString());
         if (!this.failureReported) {
            this.callback.onFallback();
         }

         this.failureReported = true;
      }
   }

   @Override
   public void onAdDisplayed(MaxAd ad) {
   }

   @Override
   public void onAdExpanded(MaxAd ad) {
   }

   @Override
   public void onAdHidden(MaxAd ad) {
   }

   @Override
   public void onAdLoadFailed(String adUnitId, MaxError error) {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanBanner"), LogBuilder.start("Load max : gagal -> ").append(error.getMessage()).toString());
         if (!this.failureReported) {
            this.callback.onFallback();
         }

         this.failureReported = true;
      }
   }

   @Override
   public void onAdLoaded(MaxAd ad) {
      // On success the container is made visible and cleared before the MAX view is added, so only
      // this ad remains inside it.
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanBanner"), "Load max : sukses");
         this.parent.container.setVisibility(View.VISIBLE);
         this.parent.container.removeAllViews();
         this.parent.container.addView(this.view);
      }
   }
}
