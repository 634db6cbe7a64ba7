// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.h.p_2.a_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.h.p_2;

public class a_2 {
}
