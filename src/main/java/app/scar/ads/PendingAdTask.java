/*
 * Mutable holder pairing an integer state, starting at 0, with a callback to run.
 */
package app.scar.ads;

public final class PendingAdTask {

    public int state = 0;

    public Runnable callback;

}
