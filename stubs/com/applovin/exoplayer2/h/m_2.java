// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.h.m_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.h;

public class m_2 {
}
