// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.a0_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2;

public class a0_2 {
}
