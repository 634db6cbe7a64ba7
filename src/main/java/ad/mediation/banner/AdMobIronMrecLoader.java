/*
 * Continues an MREC load once the ad network's initialization reports back, for either AdMob or
 * IronSource depending on index. MrecLoader creates it with the shared TimeoutTimer and callback.
 * On success it builds the network's view and gives it a listener carrying the same timer and
 * callback, so the later load result, the timeout and this init-failure path all report through
 * one callback. When initialization fails it falls back only if cancelTimer() returns true.
 */
package ad.mediation.banner;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class AdMobIronMrecLoader implements AdsInitializer.InitCallback2 {
   /**
    * 0 selects the AdMob branch and any other value selects the IronSource branch; MrecLoader
    * passes 0 from loadAdmob and 1 from loadIron.
    */
   public final int index;
   public final MrecLoader owner;
   public final AdNetworkConfig request;
   public final TimeoutTimer timeout;
   public final MrecLoader.MrecLoadCallback callback;

   public AdMobIronMrecLoader(MrecLoader owner, AdNetworkConfig request, TimeoutTimer timeout, MrecLoader.MrecLoadCallback callback, int index) {
      this.index = index;
      this.owner = owner;
      this.request = request;
      this.timeout = timeout;
      this.callback = callback;
   }

   @Override
   public void onResult(boolean isInitialized) {
      switch(this.index) {
      case 0:
         if (isInitialized) {
            String tag = AdHelper.tag(this.owner);
            android.support.v4.media.session.a_2.v(LogBuilder.start("Load admob -> "), this.request.mrecId, tag);
            // in test mode the public AdMob sample banner unit is used
            String unitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/6300978111" : this.request.mrecId;

            // The view is created on the owner's activity with the medium rectangle size, and the
            // listener receives this same view so it can add it to the container after a
            // successful load.
            AdView view = new AdView(this.owner.activity);
            view.setAdSize(AdSize.MEDIUM_RECTANGLE);
            view.setAdUnitId(unitId);
            view.setAdListener(new AdmobMrecAdListener(this.owner, this.timeout, this.callback, view));
            view.loadAd(new AdRequest.Builder().build());
         } else if (this.timeout.cancelTimer()) {
            this.callback.onFallback();
         }
         break;
      default:
         if (isInitialized) {
            Log.d(AdHelper.tag(this.owner), LogBuilder.start("Load Iron -> ").append(this.request.mrecId).toString());
            // IronSource renders into a banner layout of RECTANGLE size; the layout is also passed
            // to its listener, and IronSource.loadBanner starts the request.
            IronSourceBannerLayout layout = new IronSourceBannerLayout(this.owner.activity, ISBannerSize.RECTANGLE);
            layout.setBannerListener(new IronSourceMrecListener(this.owner, this.timeout, layout, this.callback));
            IronSource.loadBanner(layout);
         } else if (this.timeout.cancelTimer()) {
            this.callback.onFallback();
         }
      }

   }
}
