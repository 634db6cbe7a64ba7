package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final b_2.a_2 c;
    public final int         d;
    public final an.e_2         e;
    public final an.e_2         f;

    public s_2(b_2.a_2 listener, an.e_2 oldSelection, an.e_2 newSelection, int trackIndex) {
        this.c       = listener;
        this.d     = trackIndex;
        this.e   = oldSelection;
        this.f   = newSelection;
    }

    @Override
    public final void invoke(Object t) {
        a_2.f0(this.c, this.d, this.e, this.f, (b_2) t);

    }

}
