package com.applovin.exoplayer2.a;

// Listener event; kind selects which collector method receives it.
public final class l_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final b_2.a_2 d;

    public l_2(b_2.a_2 source, int kind) {
        this.kind = kind;
        this.d = source;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.I(this.d, (b_2) obj);
                return;
            default:
                a_2.P(this.d, (b_2) obj);
                return;
        }
    }
}
