// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.l.a_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.l;

public class a_2 {

    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
