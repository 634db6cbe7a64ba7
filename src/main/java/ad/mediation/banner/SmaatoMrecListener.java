/*
 * Handles Smaato BannerView events for an MREC in an MrecLoader's container, using the shared
 * TimeoutTimer as a gate. A loaded ad is added to the container, and a failed load logs the error
 * and calls the FallbackListener.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class SmaatoMrecListener implements BannerView.EventListener {
   public final MrecLoader owner;
   public final TimeoutTimer timeout;
   public final BannerAdManager.FallbackListener callback;

   public SmaatoMrecListener(MrecLoader owner, TimeoutTimer timeout, BannerAdManager.FallbackListener callback) {
      this.owner = owner;
      this.timeout = timeout;
      this.callback = callback;
   }

   @Override
   public void onAdClicked(BannerView view) {
   }

   @Override
   public void onAdFailedToLoad(BannerView view, BannerError error) {
      // No once-only flag is kept here; the timer check alone decides whether onFallback runs.
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanMrec"), "Load smatoo : gagal -> " + error);
         this.callback.onFallback();
      }
   }

   @Override
   public void onAdImpression(BannerView view) {
   }

   @Override
   public void onAdLoaded(BannerView view) {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanMrec"), "Load smatoo : sukses");
         // The BannerView delivered by the callback itself is what gets added, after the container
         // is shown and cleared.
         this.owner.container.setVisibility(View.VISIBLE);
         this.owner.container.removeAllViews();
         this.owner.container.addView(view);
      }
   }

   @Override
   public void onAdTTLExpired(BannerView view) {
   }
}
