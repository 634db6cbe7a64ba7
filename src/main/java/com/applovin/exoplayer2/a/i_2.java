/*
 * Holds an event time, an int and two longs until a listener is ready, then passes them with the
 * listener cast to b_2 to a_2.D when kind is 0, or to a_2.a0 otherwise.
 */
package com.applovin.exoplayer2.a;

public final class i_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // selects which listener callback is forwarded
    public final int kind;
    public final b_2.a_2 eventTime;
    public final int value;
    public final long first;
    public final long second;

    /**
     * The kind is the last argument.
     */
    public i_2(b_2.a_2 eventTime, int value, long first, long second, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                // first and second are passed on in the order they were given, so swapping them at
                // construction swaps them at the callback.
                a_2.D(eventTime, value, first, second, (b_2) listener);
                return;
            default:
                a_2.a0(eventTime, value, first, second, (b_2) listener);
                return;
        }
    }
}
