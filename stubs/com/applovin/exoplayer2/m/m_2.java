// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.m.m_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.m;

public class m_2 {

    public static void a(com.applovin.exoplayer2.m.m_2 p0, android.view.Display p1) {
    }

    public static class b_2 {

        public interface a_2 {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
