// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayerPresenter {

    public com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter.StateMachine vastVideoPlayerStateMachine;

    public java.lang.ref.WeakReference vastVideoPlayerViewReference;

    public static void b(com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter p0, com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p1) {
    }

    public static void c(com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p0) {
    }

    public static void d(com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p0) {
    }

    public java.lang.Object onClickSuccess() {
        return null;
    }

    public static class StateMachine {

        /** The last event the player reported. */
        public playerstate.PlayerEvent lastEvent;

        public void onEvent(playerstate.PlayerEvent event) {
            lastEvent = event;
        }
    }
}
