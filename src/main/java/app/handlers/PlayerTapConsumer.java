/*
 * Holds a tap position, and when used as a Consumer it passes that stored x and y to the c method
 * of the listener given to accept().
 */
package app.handlers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.b_2;

/**
 * Reports a tap at (x, y) on the video player to the player's listener. kind tells the call sites
 * apart.
 */
public final class PlayerTapConsumer implements Consumer<b_2.a_2> {
    public final float x;
    public final float y;
    public final int kind;

    public PlayerTapConsumer(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final void accept(b_2.a_2 listener) {
        listener.c(x, y);
    }
}
