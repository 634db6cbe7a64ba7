/*
 * Holds an event time, a j_2 and an m_2. When invoked with a b_2, it passes all three plus that
 * argument to a_2.r if kind is 0, or to a_2.L for any other kind. Unlike n_2 and q_2, the
 * constructor takes kind as its last argument.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int kind;

    public final b_2.a_2 eventTime;
    public final j_2         loadEventInfo;
    public final com.applovin.exoplayer2.h.m_2         mediaLoadData;

    public o_2(b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, int kind) {
        this.kind   = kind;
        this.eventTime       = eventTime;
        this.loadEventInfo  = loadEventInfo;
        this.mediaLoadData  = mediaLoadData;
    }

    @Override
    public final void invoke(Object t) {
        switch (this.kind) {
            case 0:
                a_2.r(this.eventTime, this.loadEventInfo, this.mediaLoadData, (b_2) t);
                break;
            default:
                a_2.L(this.eventTime, this.loadEventInfo, this.mediaLoadData, (b_2) t);
                break;
        }
    }

}
