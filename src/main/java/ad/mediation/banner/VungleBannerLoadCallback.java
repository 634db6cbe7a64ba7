/*
 * Receives the result of a Vungle MREC banner load started by VungleMaxMrecLoader. Both callbacks
 * act only after cancelTimer() on the shared TimeoutTimer returns true. A load counts as a success
 * only if Banners.canPlayAd also agrees for the same placement and size. In that case the banner
 * is fetched and placed in the owner's container; otherwise the fallback callback runs once.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class VungleBannerLoadCallback implements LoadAdCallback {
   public final MrecLoader owner;
   public final TimeoutTimer timeout;
   /**
    * Kept together with config so onAdLoad can check and fetch the banner with the same placement
    * and size the load used.
    */
   public final String placementId;
   public final BannerAdConfig config;
   public final MrecLoader.MrecLoadCallback callback;
   /**
    * Shared by the canPlayAd-false branch and onError, so together they call onFallback at most
    * once.
    */
   public boolean failureReported;

   public VungleBannerLoadCallback(MrecLoader owner, TimeoutTimer timeout, String placementId, BannerAdConfig config, MrecLoader.MrecLoadCallback callback) {
      this.owner = owner;
      this.timeout = timeout;
      this.placementId = placementId;
      this.config = config;
      this.callback = callback;
   }

   @Override
   public void onAdLoad(String id) {
      if (this.timeout.cancelTimer()) {
         // A load callback alone is not enough: if canPlayAd returns false for this placement and
         // the config's size, the result is handled as a failure.
         if (Banners.canPlayAd(this.placementId, this.config.getAdSize())) {
            Log.d(AdHelper.tag("IklanMrec"), "Load vungle : sukses");
            // No play listener is passed to getBanner; the banner is added to the container once
            // the container has been shown and cleared.
            VungleBanner banner = Banners.getBanner(this.placementId, this.config, null);
            this.owner.container.setVisibility(View.VISIBLE);
            this.owner.container.removeAllViews();
            this.owner.container.addView(banner);
         } else {
            Log.d(AdHelper.tag("IklanMrec"), "Load vungle : gagal ->  Banners.canPlayAd() = false");
            if (!this.failureReported) {
               this.callback.onFallback();
            }

            this.failureReported = true;
         }
      }
   }

   @Override
   public void onError(String id, VungleException error) {
      if (this.timeout.cancelTimer()) {
         // Here the log sits inside the flag check, so a repeated error is neither logged nor
         // forwarded.
         if (!this.failureReported) {
            Log.d(AdHelper.tag("IklanMrec"), LogBuilder.start("Load vungle : gagal -> ").append(error.getMessage()).toString());
            this.callback.onFallback();
         }

         this.failureReported = true;
      }
   }
}
