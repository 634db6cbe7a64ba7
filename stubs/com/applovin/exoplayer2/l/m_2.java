// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.l.m_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.l;

public class m_2 {

    public java.lang.Object a() {
        return null;
    }

    public int b(int p0) {
        return 0;
    }
}
