// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.l.m_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.l;

public class m_2 {

    public m_2(int... flags) {
        this.flags = flags;
    }

    public final int[] flags;

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        return flags[index];
    }
}
