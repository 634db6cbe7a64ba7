/*
 * Handles AdMob load results for a banner owned by a BannerAdManager, using the same TimeoutTimer
 * as the timeout path of that load. Each callback acts only when cancelTimer() returns true:
 * success puts the AdView into the parent's container, and failure logs the error and asks the
 * FallbackListener for the next network.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class AdMobBannerAdListener extends AdListener {
   public final BannerAdManager parent;
   public final TimeoutTimer timeout;
   public final BannerAdManager.FallbackListener callback;
   public final AdView view;
   /**
    * Set after the first handled failure, so onFallback runs at most once from this listener even
    * if cancelTimer() returns true again.
    */
   public boolean failureReported;

   public AdMobBannerAdListener(BannerAdManager parent, TimeoutTimer timeout, BannerAdManager.FallbackListener callback, AdView view) {
      this.parent = parent;
      this.timeout = timeout;
      this.callback = callback;
      this.view = view;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanBanner"), LogBuilder.start("Load admob : gagal -> ").append(error.getMessage()).toString());
         if (!this.failureReported) {
            this.callback.onFallback();
         }

         this.failureReported = true;
      }
   }

   @Override
   public void onAdLoaded() {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanBanner"), "Load admob : sukses");
         // The container is made visible and its old children are removed before the view is
         // added, so this banner ends up as its only child.
         this.parent.container.setVisibility(View.VISIBLE);
         this.parent.container.removeAllViews();
         this.parent.container.addView(this.view);
      }
   }
}
