/*
 * Forwards a listener event for a stored event time: kind 0 calls a_2.I, any other kind calls
 * a_2.P, and the listener passed in as obj is the last argument.
 */
package com.applovin.exoplayer2.a;

// Listener event; kind selects which collector method receives it.
public final class l_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final b_2.a_2 eventTime;

    public l_2(b_2.a_2 eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.I(this.eventTime, (b_2) obj);
                return;
            default:
                a_2.P(this.eventTime, (b_2) obj);
                return;
        }
    }
}
