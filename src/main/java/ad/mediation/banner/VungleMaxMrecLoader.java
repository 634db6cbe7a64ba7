/*
 * Continues an MREC load after the ad network's initialization reports back, building either a
 * Vungle banner or an AppLovin MAX view depending on index. It passes the owner, the shared
 * TimeoutTimer and the callback on to the network listener, so the load result is checked against
 * the same timer as the timeout. A failed initialization falls back only when cancelTimer()
 * returns true.
 */
package ad.mediation.banner;

import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class VungleMaxMrecLoader implements AdsInitializer.InitCallback2 {
   /**
    * 0 selects Vungle (loadVungle passes it); any other value selects MAX (loadMax passes 1).
    */
   public final int index;
   public final MrecLoader owner;
   public final AdNetworkConfig request;
   public final TimeoutTimer timeout;
   public final MrecLoader.MrecLoadCallback callback;

   public VungleMaxMrecLoader(MrecLoader owner, AdNetworkConfig request, TimeoutTimer timeout, MrecLoader.MrecLoadCallback callback, int index) {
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
            android.support.v4.media.session.a_2.v(LogBuilder.start("Load vungle -> "), this.request.mrecId, tag);
            String placementId = this.request.mrecId;
            // The config fixes the VUNGLE_MREC size, and the same config object goes to the load
            // callback, so its canPlayAd and getBanner calls use that size.
            BannerAdConfig config = new BannerAdConfig();
            config.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
            Banners.loadBanner(placementId, config, new VungleBannerLoadCallback(this.owner, this.timeout, placementId, config, this.callback));
         } else if (this.timeout.cancelTimer()) {
            this.callback.onFallback();
         }
         break;
      default:
         if (isInitialized) {
            Log.d(AdHelper.tag(this.owner), LogBuilder.start("Load max -> ").append(this.request.mrecId).toString());
            MaxAdView view = new MaxAdView(this.request.mrecId, MaxAdFormat.MREC, this.owner.activity);
            // 300 by 250 dp is converted to pixels for the activity's display; at a density of
            // 2.0, for example, the layout params become 600 by 500 pixels.
            int width = AppLovinSdkUtils.dpToPx(this.owner.activity, 300);
            int height = AppLovinSdkUtils.dpToPx(this.owner.activity, 250);
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            // A background color of 0 is fully transparent, so no color shows around the ad.
            view.setBackgroundColor(0);
            view.setListener(new MaxMrecAdListener(this.owner, this.timeout, view, this.callback));
            view.loadAd();
         } else if (this.timeout.cancelTimer()) {
            this.callback.onFallback();
         }
      }

   }
}
