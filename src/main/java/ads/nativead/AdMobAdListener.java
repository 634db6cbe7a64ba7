/*
 * Reports an AdMob native load failure to a NativeAdBigLoader.LoadCallback, but only when
 * checker.cancelTimer() returns true, and at most once per listener because notified is set after
 * the first fallback. Only onAdFailedToLoad is overridden; other AdListener events keep the
 * library's default handling.
 */
package ads.nativead;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.TimeoutTimer;
import app.ads3.AdHelper;
import util.LogBuilder;

public final class AdMobAdListener
extends AdListener {
   public boolean notified;
   public final TimeoutTimer checker;
   public final NativeAdBigLoader.LoadCallback callback;

   public AdMobAdListener(TimeoutTimer timeoutTimer, NativeAdBigLoader.LoadCallback loadCallback) {
      this.checker = timeoutTimer;
      this.callback = loadCallback;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      if (this.checker.cancelTimer()) {
         Log.d((String)AdHelper.tag((String)"NativeAdsBig"), (String)LogBuilder.start((String)"Load admob -> gagal -> ").append((String)loadAdError.getMessage()).toString());
         if (!this.notified) {
            this.callback.onFallback();
         }
         this.notified = true;
      }
   }
}
