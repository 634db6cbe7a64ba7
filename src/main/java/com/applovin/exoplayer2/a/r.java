package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public final class r implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int kind;

    public final b_2.a_2 eventTime;
    public final v_2       format;
    public final h_2         decoderCounters;

    public r(b_2.a_2 eventTime, v_2 format, h_2 decoderCounters, int kind) {
        this.kind   = kind;
        this.eventTime       = eventTime;
        this.format         = format;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object t) {
        switch (this.kind) {
            case 0:
                a_2.l(this.eventTime, this.format, this.decoderCounters, (b_2) t);

                break;
            default:
                a_2.F(this.eventTime, this.format, this.decoderCounters, (b_2) t);

                break;
        }
    }

}
