// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications (a stand-in: only the members the project calls).
package com.smaato.sdk.rewarded.viewmodel;

public class RewardedAdEventListenerNotifications {

    public static java.lang.Object a(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
        return null;
    }

    public static java.lang.Object b(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
        return null;
    }

    public static java.lang.Object e(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
        return null;
    }

    public static java.lang.Object i(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
        return null;
    }

    public static java.lang.Object j(com.smaato.sdk.rewarded.EventListener p0, com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p1, java.lang.Throwable p2) {
        return null;
    }
}
