/*
 * Timeout handler shared by the FAN, AppLovin discovery and Unity MREC paths; it logs the network
 * selected by index and calls the fallback callback.
 */
package ad.mediation.banner;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class UnityFanTimeoutHandler implements TimeoutTimer.TimeoutCallback {
   /**
    * 0 is the FAN label (loadFan passes it), 1 is the AppLovin discovery label, and any other
    * value is the Unity label (loadUnity passes 2). Every branch falls back the same way.
    */
   public final int index;
   public final MrecLoader owner;
   public final MrecLoader.MrecLoadCallback callback;

   public UnityFanTimeoutHandler(MrecLoader owner, MrecLoader.MrecLoadCallback callback, int index) {
      this.index = index;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onTimeout() {
      switch(this.index) {
      case 0:
         Log.d(AdHelper.tag(this.owner), "Load Mrec Fan -> time out");
         this.callback.onFallback();
         break;
      case 1:
         Log.d(AdHelper.tag(this.owner), "Load Mrec AppLovinDishcovery -> time out");
         this.callback.onFallback();
         break;
      default:
         Log.d(AdHelper.tag(this.owner), "Load Mrec Unity -> time out");
         this.callback.onFallback();
      }

   }
}
