// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerView (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.widget;

public class BannerView {

    public BannerView() {
        }

    public BannerView(android.app.Activity p0) {
        }

    public void setAutoReloadInterval(com.smaato.sdk.banner.ad.AutoReloadInterval p0) {
        }

    public void setEventListener(Object p0) {
        }

    public static class EventListener {

        public static java.lang.Object onAdClicked(com.smaato.sdk.banner.widget.BannerView p0) {
                return null;
            }

        public void onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerView p0, com.smaato.sdk.banner.widget.BannerError p1) {
            }

        public static java.lang.Object onAdImpression(com.smaato.sdk.banner.widget.BannerView p0) {
                return null;
            }

        public static java.lang.Object onAdLoaded(com.smaato.sdk.banner.widget.BannerView p0) {
                return null;
            }

        public static java.lang.Object onAdTTLExpired(com.smaato.sdk.banner.widget.BannerView p0) {
                return null;
            }
    }
}
