// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Objects (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util;

public class Objects {

    public static void onNotNull(com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.EventListener p0, Object p1) {
        }

    public static void onNotNull(com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p0, Object p1) {
        }

    public static void onNotNull(java.lang.Object p0, Object p1) {
        }

    public static void requireNonNull(Object p0, java.lang.String p1) {
        }

    public static java.lang.Object requireNonNull(com.smaato.sdk.core.datacollector.DataCollector p0) {
            return null;
        }

    public static java.lang.Object requireNonNull(com.smaato.sdk.core.dns.DnsResolver p0) {
            return null;
        }

    public static java.lang.Object requireNonNull(com.smaato.sdk.core.log.Logger p0) {
            return null;
        }

    public static java.lang.Object requireNonNull(com.smaato.sdk.core.ub.config.Error p0) {
            return null;
        }

    public static void requireNonNull(com.smaato.sdk.video.vast.model.Ad p0, java.lang.String p1) {
        }

    public static void requireNonNull(com.smaato.sdk.video.vast.vastplayer.b_2 p0) {
        }

    public static void requireNonNull(java.lang.String p0, java.lang.String p1) {
        }
}
