// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.viewmodel;

public class EventListenerNotifications {

    public static void d(com.smaato.sdk.interstitial.EventListener p0, com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p1, java.lang.Throwable p2) {
    }

    public static java.lang.Object f(com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p0, com.smaato.sdk.interstitial.EventListener p1) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p0, com.smaato.sdk.interstitial.EventListener p1) {
        return null;
    }

    public static void i(com.smaato.sdk.interstitial.EventListener p0, com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p1, java.lang.Throwable p2) {
    }

    public static void j(com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p0, com.smaato.sdk.interstitial.EventListener p1) {
    }
}
