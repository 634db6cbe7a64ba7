// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.j.h_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.j;

public class h_2 {
}
