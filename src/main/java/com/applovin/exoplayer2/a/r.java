package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public final class r implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int kind;

    public final b_2.a_2 d;
    public final v_2       e;
    public final h_2         f;

    public r(b_2.a_2 listener, v_2 format, h_2 decoderCounters, int kind) {
        this.kind   = kind;
        this.d       = listener;
        this.e         = format;
        this.f = decoderCounters;
    }

    @Override
    public final void invoke(Object t) {
        switch (this.kind) {
            case 0:
                a_2.l(this.d, this.e, this.f, (b_2) t);

                break;
            default:
                a_2.F(this.d, this.e, this.f, (b_2) t);

                break;
        }
    }

}
