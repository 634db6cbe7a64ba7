/*
 * Receives AppLovin load results for an MREC shown in an MrecLoader's container. Both callbacks
 * are gated on cancelTimer() of the load's shared TimeoutTimer: a received ad puts the
 * AppLovinAdView into the container, and a failure logs the numeric error code and triggers the
 * fallback callback.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class AppLovinDiscoveryListener implements AppLovinAdLoadListener {
   public final MrecLoader owner;
   public final TimeoutTimer timeout;
   public final AppLovinAdView view;
   public final MrecLoader.MrecLoadCallback callback;
   /**
    * Keeps onFallback to one call from this listener, even if failedToReceiveAd passes the timer
    * check more than once.
    */
   public boolean failureReported;

   public AppLovinDiscoveryListener(MrecLoader owner, TimeoutTimer timeout, AppLovinAdView view, MrecLoader.MrecLoadCallback callback) {
      this.owner = owner;
      this.timeout = timeout;
      this.view = view;
      this.callback = callback;
   }

   @Override
   public void adReceived(AppLovinAd ad) {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanMrec"), "Load AppLovinDishcovery : sukses");
         // The container is shown and cleared first, so the AppLovin view becomes its only child.
         this.owner.container.setVisibility(View.VISIBLE);
         this.owner.container.removeAllViews();
         this.owner.container.addView(this.view);
      }
   }

   @Override
   public void failedToReceiveAd(int errorCode) {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanMrec"), LogBuilder.start("Load AppLovinDishcovery : gagal -> ").append(String.valueOf(errorCode)).append(": Look at AppLovinErrorCodes.java for list of error codes.").toString());
         if (!this.failureReported) {
            this.callback.onFallback();
         }

         this.failureReported = true;
      }
   }
}
