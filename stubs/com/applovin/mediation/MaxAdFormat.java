// Stand-in for AppLovin MAX's MaxAdFormat (not the real SDK): the view formats, with their heights in dp.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);
    public static final MaxAdFormat MREC = new MaxAdFormat(250);

    private final int heightDp;

    private MaxAdFormat(int heightDp) {
        this.heightDp = heightDp;
    }

    public int getHeightDp() {
        return heightDp;
    }
}
