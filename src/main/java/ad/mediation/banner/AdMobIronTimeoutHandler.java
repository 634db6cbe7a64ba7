/*
 * Timeout handler for AdMob and IronSource MREC loads, which MrecLoader passes to a TimeoutTimer.
 * It logs which network ran out of time and calls the fallback callback so the next network can be
 * tried.
 */
package ad.mediation.banner;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class AdMobIronTimeoutHandler implements TimeoutTimer.TimeoutCallback {
   /**
    * 0 logs the AdMob label and any other value logs the IronSource label; both branches fall back
    * the same way.
    */
   public final int index;
   public final MrecLoader owner;
   public final MrecLoader.MrecLoadCallback callback;

   public AdMobIronTimeoutHandler(MrecLoader owner, MrecLoader.MrecLoadCallback callback, int index) {
      this.index = index;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onTimeout() {
      switch(this.index) {
      case 0:
         Log.d(AdHelper.tag(this.owner), "Load Mrec Admob -> time out");
         this.callback.onFallback();
         break;
      default:
         Log.d(AdHelper.tag(this.owner), "Load Mrec Iron -> time out");
         this.callback.onFallback();
      }

   }
}
