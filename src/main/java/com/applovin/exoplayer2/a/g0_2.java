/*
 * Holds an event time and decoder counters until a listener is ready, then passes them with the
 * listener cast to b_2 to a_2.G when kind is 0, or to a_2.s otherwise. kind is the middle
 * constructor argument.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // selects which listener callback is forwarded
    public final int kind;
    public final b_2.a_2 eventTime;
    public final e_2 decoderCounters;

    public g0_2(b_2.a_2 eventTime, int kind, e_2 decoderCounters) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                a_2.G(eventTime, decoderCounters, (b_2) listener);
                return;
            default:
                a_2.s(eventTime, decoderCounters, (b_2) listener);
                return;
        }
    }
}
