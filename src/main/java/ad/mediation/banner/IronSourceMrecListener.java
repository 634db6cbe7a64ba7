/*
 * Receives IronSource banner events for one MREC load. Load success and load failure both pass the
 * TimeoutTimer gate first, so only a call for which cancelTimer returns true does anything.
 * Success attaches the given layout to the owner's container, and failure asks the callback to
 * fall back.
 */
package ad.mediation.banner;

import android.util.Log;
import android.view.View;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

/**
 * IronSource MREC listener. The layout passed in is the one being loaded, and it is attached to
 * the container on success.
 */
public final class IronSourceMrecListener implements BannerListener {
   public final MrecLoader owner;
   public final TimeoutTimer timeout;
   public final IronSourceBannerLayout layout;
   public final MrecLoader.MrecLoadCallback callback;
   /**
    * Starts false by Java's default, and this class only ever sets it to true, so one listener
    * instance serves a single load.
    */
   public boolean failureReported;

   public IronSourceMrecListener(
      MrecLoader owner, TimeoutTimer timeout, IronSourceBannerLayout layout, MrecLoader.MrecLoadCallback callback
   ) {
      this.owner = owner;
      this.timeout = timeout;
      this.layout = layout;
      this.callback = callback;
   }

   /**
    * Clicks, leaving the app and full-screen open or close events need no handling; only load
    * outcomes change the container or the chain.
    */
   @Override
   public void onBannerAdClicked() {
   }

   @Override
   public void onBannerAdLeftApplication() {
   }

   @Override
   public void onBannerAdLoadFailed(IronSourceError error) {
      // Acts only if cancelTimer() returns true. failureReported then limits onFallback to a
      // single call.
      if (this.timeout.cancelTimer()) {
         // The error message is only logged; the fallback step is the same whatever the error.
         Log.d(AdHelper.tag("IklanMrec"), LogBuilder.start("Load iron : gagal -> ").append(error.getErrorMessage()).toString());
         if (!this.failureReported) {
            this.callback.onFallback();
         }

         this.failureReported = true;
      }
   }

   @Override
   public void onBannerAdLoaded() {
      if (this.timeout.cancelTimer()) {
         Log.d(AdHelper.tag("IklanMrec"), "Load iron : sukses");
         // Order matters: show the container, drop its children, then add the layout. addView
         // throws if the layout already has a parent.
         this.owner.container.setVisibility(View.VISIBLE);
         this.owner.container.removeAllViews();
         this.owner.container.addView(this.layout);
      }
   }

   @Override
   public void onBannerAdScreenDismissed() {
   }

   @Override
   public void onBannerAdScreenPresented() {
   }
}
