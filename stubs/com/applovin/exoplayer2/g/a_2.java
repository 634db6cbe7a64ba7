// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.g.a_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.g;

public class a_2 {
}
