// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.m.o_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.m;

public class o_2 {
}
