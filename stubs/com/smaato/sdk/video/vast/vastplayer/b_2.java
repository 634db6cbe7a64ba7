// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.b_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class b_2 {

    public com.smaato.sdk.video.vast.vastplayer.VideoPlayer a;

    public com.smaato.sdk.video.vast.vastplayer.b_2.a_2 e;

    public java.lang.ref.WeakReference g;

    public interface a_2 {

        void a();

        void b(long position, float volume);

        void c(float x, float y);

        void d();

        void onVideoCompleted();

        void onVideoPaused();

        void onVideoResumed();
    }
}
