/*
 * Holds an event time and a string. When invoked, it forwards them with the b_2 argument to a_2.E
 * for kind 0, or to a_2.c for any other kind. kind is the constructor's last argument.
 */
package com.applovin.exoplayer2.a;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int kind;
    public final b_2.a_2 eventTime;
    public final String  eventName;

    public p_2(b_2.a_2 eventTime, String eventName, int kind) {
        this.kind = kind;
        this.eventTime   = eventTime;
        this.eventName  = eventName;
    }

    @Override
    public final void invoke(Object t) {
        switch (this.kind) {
            case 0:
                a_2.E(this.eventTime, this.eventName, (b_2) t);
                break;
            default:
                a_2.c(this.eventTime, this.eventName, (b_2) t);
                break;
        }
    }
}
