// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.l.p_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.l;

public class p_2 {

    public static class a_2 {

        public void a() {
        }

        public boolean a(android.view.View p0) {
            return false;
        }

        public void b(java.lang.Object p0) {
        }

        public void c() {
        }

        public void invoke(java.lang.Object p0) {
        }
    }

    public static class b_2 {

        public void invoke(java.lang.Object p0, com.applovin.exoplayer2.l.m_2 p1) {
        }
    }
}
