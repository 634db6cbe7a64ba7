// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.l.p_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.l;

public class p_2 {

    public interface a_2 {

        void invoke(Object listener);
    }

    public interface b_2 {

        void invoke(java.lang.Object p0, com.applovin.exoplayer2.l.m_2 p1);
    }
}
