// Stand-in for the Smaato SDK class com.smaato.sdk.banner.viewmodel.BannerViewModel (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.viewmodel;

public class BannerViewModel {

    public static void g(com.smaato.sdk.banner.viewmodel.BannerViewModel p0, com.smaato.sdk.banner.widget.BannerError p1, com.smaato.sdk.banner.widget.BannerView p2) {
    }

    public static void h(java.lang.Boolean p0, com.smaato.sdk.core.util.fi.Consumer p1) {
    }

    public static java.lang.Object i(com.smaato.sdk.banner.viewmodel.BannerViewModel p0, java.lang.Throwable p1) {
        return null;
    }

    public static void m(com.smaato.sdk.banner.viewmodel.BannerViewModel p0, com.smaato.sdk.core.mvvm.model.AdRequest p1) {
    }

    public static java.lang.Object n(com.smaato.sdk.banner.viewmodel.BannerViewModel p0, com.smaato.sdk.core.util.fi.Consumer p1, java.lang.Boolean p2) {
        return null;
    }

    public static void o(com.smaato.sdk.banner.viewmodel.BannerViewModel p0) {
    }
}
