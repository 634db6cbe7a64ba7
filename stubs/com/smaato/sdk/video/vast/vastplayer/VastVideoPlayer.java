// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {

    public static class EventListener {

        public void onAdClick() {
            }

        public void onClose() {
            }

        public static java.lang.Object onCompanionShown() {
                return null;
            }

        public static java.lang.Object onComplete() {
                return null;
            }

        public static java.lang.Object onMute() {
                return null;
            }

        public void onPaused() {
            }

        public void onResumed() {
            }

        public static java.lang.Object onSkipped() {
                return null;
            }

        public static java.lang.Object onUnmute() {
                return null;
            }

        public void onVideoImpression() {
            }
    }
}
