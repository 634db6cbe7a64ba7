// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.i.c_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.i;

public class c_2 {

    public static void a(com.applovin.exoplayer2.i.c_2 p0, com.applovin.exoplayer2.i.k_2 p1) {
    }
}
