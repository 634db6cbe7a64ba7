// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.i.d_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.i;

public class d_2 {

    public java.lang.Object a(com.applovin.exoplayer2.i.k_2 p0) {
        return null;
    }
}
