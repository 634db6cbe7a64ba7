package com.applovin.exoplayer2.a;

// Listener event carrying a flag; kind selects which collector method receives it.
public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    /**
     * The routing kind: 0 or any other value.
     */
    public final int kind;
    public final b_2.a_2 eventTime;
    public final boolean flag;

    public k_2(b_2.a_2 eventTime, boolean flag, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Kind 0 routes to Y and every other kind to i. The flag is passed through unchanged
        // either way.
        switch (this.kind) {
            case 0:
                a_2.Y(this.eventTime, this.flag, (b_2) obj);
                return;
            default:
                a_2.i(this.eventTime, this.flag, (b_2) obj);
                return;
        }
    }
}
