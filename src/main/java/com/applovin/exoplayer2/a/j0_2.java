/*
 * Holds an event time and an int until a listener is ready, then passes them with the listener
 * cast to b_2 to a_2.w when kind is 0, or to a_2.n for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class j0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // selects which listener callback is forwarded
    public final int kind;
    public final b_2.a_2 eventTime;
    public final int value;

    public j0_2(b_2.a_2 eventTime, int value, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                a_2.w(eventTime, value, (b_2) listener);
                return;
            default:
                a_2.n(eventTime, value, (b_2) listener);
                return;
        }
    }
}
