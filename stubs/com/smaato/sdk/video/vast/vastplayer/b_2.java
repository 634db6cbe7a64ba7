// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.b_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class b_2 {

    public java.lang.Object a;

    public java.lang.Object e;

    public java.lang.Object g;

    public static class a_2 {

        public static java.lang.Object a() {
                return null;
            }

        public void d() {
            }

        public static java.lang.Object onVideoCompleted() {
                return null;
            }

        public static java.lang.Object onVideoPaused() {
                return null;
            }

        public void onVideoResumed() {
            }
    }
}
