// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.i.k_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
