// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerView (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.widget;

public class BannerView extends android.widget.FrameLayout {

    public BannerView(android.app.Activity p0) {
        super(p0);
    }

    public BannerView(android.content.Context context) {
        super(context);
    }

    public void setAutoReloadInterval(com.smaato.sdk.banner.ad.AutoReloadInterval p0) {
    }

    public void setEventListener(Object p0) {
    }

    public interface EventListener {

        public void onAdClicked(com.smaato.sdk.banner.widget.BannerView p0);

        public void onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerView p0, com.smaato.sdk.banner.widget.BannerError p1);

        public void onAdImpression(com.smaato.sdk.banner.widget.BannerView p0);

        public void onAdLoaded(com.smaato.sdk.banner.widget.BannerView p0);

        public void onAdTTLExpired(com.smaato.sdk.banner.widget.BannerView p0);
    }
}
