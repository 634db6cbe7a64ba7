/*
 * Timeout handler for Vungle and MAX MREC loads, which MrecLoader passes to a TimeoutTimer. It
 * logs which network timed out and calls the fallback callback.
 */
package ad.mediation.banner;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class VungleMaxTimeoutHandler implements TimeoutTimer.TimeoutCallback {
   /**
    * 0 logs the Vungle label (from loadVungle) and any other value logs the MAX label (loadMax
    * passes 1); both fall back the same way.
    */
   public final int index;
   public final MrecLoader owner;
   public final MrecLoader.MrecLoadCallback callback;

   public VungleMaxTimeoutHandler(MrecLoader owner, MrecLoader.MrecLoadCallback callback, int index) {
      this.index = index;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onTimeout() {
      switch(this.index) {
      case 0:
         Log.d(AdHelper.tag(this.owner), "Load Mrec Vungle -> time out");
         this.callback.onFallback();
         break;
      default:
         Log.d(AdHelper.tag(this.owner), "Load Mrec MAX -> time out");
         this.callback.onFallback();
      }

   }
}
