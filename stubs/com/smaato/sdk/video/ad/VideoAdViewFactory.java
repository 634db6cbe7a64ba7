// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.VideoAdViewFactory (a stand-in: only the members the project calls).
package com.smaato.sdk.video.ad;

public class VideoAdViewFactory {

    public static void a(com.smaato.sdk.video.ad.VideoAdViewFactory p0, com.smaato.sdk.video.ad.VideoAdViewFactory.VideoPlayerListener p1, com.smaato.sdk.video.vast.model.VastScenario p2, com.smaato.sdk.core.util.Either p3) {
    }

    public interface VideoPlayerListener {
    }
}
