// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {

    public interface EventListener {

        public void onAdClick();

        public void onClose();

        public java.lang.Object onCompanionShown();

        public java.lang.Object onComplete();

        public java.lang.Object onMute();

        public void onPaused();

        public void onResumed();

        public java.lang.Object onSkipped();

        public java.lang.Object onUnmute();

        public void onVideoImpression();
    }
}
