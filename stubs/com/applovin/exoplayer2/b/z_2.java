// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.b.z_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.b;

public class z_2 {
}
