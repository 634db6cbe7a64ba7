// Stand-in for the analytics collector of the ExoPlayer copy inside the AppLovin SDK (a stand-in: only
// the members the project calls). Each static hands one event to the listener method of the same
// parameter types.
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

public class a_2 {
    // Event time of the last event of each id
    public final SparseArray<b_2.a_2> a = new SparseArray<>();

    public static void S(b_2.a_2 eventTime, int value, b_2 listener) { listener.a(eventTime, value); }
    public static void Z(b_2.a_2 eventTime, int value, b_2 listener) { listener.b(eventTime, value); }
    public static void X(b_2.a_2 eventTime, int value, b_2 listener) { listener.c(eventTime, value); }
    public static void w(b_2.a_2 eventTime, int value, b_2 listener) { listener.d(eventTime, value); }
    public static void n(b_2.a_2 eventTime, int value, b_2 listener) { listener.e(eventTime, value); }
    public static void N(b_2.a_2 eventTime, ad groups, com.applovin.exoplayer2.j.h_2 selections, b_2 listener) { listener.a(eventTime, groups, selections); }
    public static void p(b_2.a_2 eventTime, b_2 listener) { listener.b(eventTime); }
    public static void q(b_2.a_2 eventTime, b_2 listener) { listener.c(eventTime); }
    public static void h(b_2.a_2 eventTime, b_2 listener) { listener.d(eventTime); }
    public static void m(b_2.a_2 eventTime, b_2 listener) { listener.e(eventTime); }
    public static void I(b_2.a_2 eventTime, b_2 listener) { listener.f(eventTime); }
    public static void P(b_2.a_2 eventTime, b_2 listener) { listener.g(eventTime); }
    public static void J(b_2.a_2 eventTime, j_2 info, m_2 data, b_2 listener) { listener.a(eventTime, info, data); }
    public static void r(b_2.a_2 eventTime, j_2 info, m_2 data, b_2 listener) { listener.b(eventTime, info, data); }
    public static void L(b_2.a_2 eventTime, j_2 info, m_2 data, b_2 listener) { listener.c(eventTime, info, data); }
    public static void G(b_2.a_2 eventTime, e_2 counters, b_2 listener) { listener.a(eventTime, counters); }
    public static void s(b_2.a_2 eventTime, e_2 counters, b_2 listener) { listener.b(eventTime, counters); }
    public static void R(b_2.a_2 eventTime, e_2 counters, b_2 listener) { listener.c(eventTime, counters); }
    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) { listener.d(eventTime, counters); }
    public static void D(b_2.a_2 eventTime, int value, long first, long second, b_2 listener) { listener.a(eventTime, value, first, second); }
    public static void a0(b_2.a_2 eventTime, int value, long first, long second, b_2 listener) { listener.b(eventTime, value, first, second); }
    public static void Y(b_2.a_2 eventTime, boolean value, b_2 listener) { listener.a(eventTime, value); }
    public static void i(b_2.a_2 eventTime, boolean value, b_2 listener) { listener.b(eventTime, value); }
    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) { listener.a(eventTime, error); }
    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) { listener.b(eventTime, error); }
    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) { listener.a(eventTime, metadata); }
    public static void k(b_2.a_2 eventTime, am parameters, b_2 listener) { listener.a(eventTime, parameters); }
    public static void u(b_2.a_2 eventTime, an.a_2 value, b_2 listener) { listener.a(eventTime, value); }
    public static void g0(b_2.a_2 eventTime, ak error, b_2 listener) { listener.a(eventTime, error); }
    public static void E(b_2.a_2 eventTime, String name, b_2 listener) { listener.a(eventTime, name); }
    public static void c(b_2.a_2 eventTime, String name, b_2 listener) { listener.b(eventTime, name); }
    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 size, b_2 listener) { listener.a(eventTime, size); }
    public static void l(b_2.a_2 eventTime, v_2 format, h_2 evaluation, b_2 listener) { listener.a(eventTime, format, evaluation); }
    public static void F(b_2.a_2 eventTime, v_2 format, h_2 evaluation, b_2 listener) { listener.b(eventTime, format, evaluation); }
    /**
     * Only the four-argument callback runs in this stub, while ExoPlayer's collector calls the
     * reason-only position discontinuity callback first and this one after it.
     */
    public static void f0(b_2.a_2 eventTime, int reason, an.e_2 previous, an.e_2 current, b_2 listener) { listener.a(eventTime, previous, current, reason); }
    public static void V(b_2.a_2 eventTime, ac_2 data, b_2 listener) { listener.a(eventTime, data); }
    public static void h0(b_2.a_2 eventTime, m_2 data, b_2 listener) { listener.a(eventTime, data); }

    // The player's events since the last call, with their event times
    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.a(player, new b_2.b_3(flags, collector.a));
    }

    // Without a player there is nothing to report.
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void b0(a_2 collector) {
        collector.a.clear();
    }
}
