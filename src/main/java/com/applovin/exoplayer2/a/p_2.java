package com.applovin.exoplayer2.a;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int kind;
    public final b_2.a_2 d;
    public final String  e;

    /**
     * Kind is last. 0 routes to a_2.E and any other value to a_2.c, both with the same two stored
     * values.
     */
    public p_2(b_2.a_2 listener, String eventName, int kind) {
        this.kind = kind;
        this.d   = listener;
        this.e  = eventName;
    }

    @Override
    public final void invoke(Object t) {
        switch (this.kind) {
            case 0:
                a_2.E(this.d, this.e, (b_2) t);
                break;
            default:
                a_2.c(this.d, this.e, (b_2) t);
                break;
        }
    }
}
