/*
 * Stores an event time, two an.e_2 values and an int. When invoked, it forwards them with the b_2
 * argument to a_2.f0. The constructor takes the int last but f0 receives it second, so the
 * argument order differs between the two.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final b_2.a_2 eventTime;
    public final int         trackIndex;
    public final an.e_2         oldSelection;
    public final an.e_2         newSelection;

    public s_2(b_2.a_2 eventTime, an.e_2 oldSelection, an.e_2 newSelection, int trackIndex) {
        this.eventTime       = eventTime;
        this.trackIndex     = trackIndex;
        this.oldSelection   = oldSelection;
        this.newSelection   = newSelection;
    }

    @Override
    public final void invoke(Object t) {
        a_2.f0(this.eventTime, this.trackIndex, this.oldSelection, this.newSelection, (b_2) t);

    }

}
