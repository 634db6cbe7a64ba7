package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public final class n0_2 
{
    /**
     * The v_2 and h_2 are accepted and dropped. Q has the same parameter list and the same empty
     * body, so the two are interchangeable for any caller.
     */
    public static void A(b_2 listener, b_2.a_2 eventTime, v_2 format, h_2 decoderCounters) 
    {
    }

    /**
     * B, R, b0 and g0 each take a single Exception after the event time and discard it. None
     * rethrows or logs it, so an error routed here is swallowed.
     */
    public static void B(b_2 listener, b_2.a_2 eventTime, Exception error) 
    {
    }

    public static void C(b_2 listener, b_2.a_2 eventTime, Object output, long renderTimeMs) 
    {
    }

    public static void D(b_2 listener, b_2.a_2 eventTime, String decoderName) 
    {
    }

    /**
     * E takes F's parameters minus initializationDurationMs. Because both bodies are empty,
     * dropping that value makes no observable difference.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs) 
    {
    }

    public static void F(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) 
    {
    }

    public static void G(b_2 listener, b_2.a_2 eventTime, boolean isLoading) 
    {
    }

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int playbackState) 
    {
    }

    public static void I(b_2 listener, an player, b_2.b_3 eventHistory) 
    {
    }

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    public static void K(b_2 listener, b_2.a_2 eventTime, int repeatMode) 
    {
    }

    public static void L(b_2 listener, b_2.a_2 eventTime, int reason, long positionMs, long contentPositionMs) 
    {
    }

    /**
     * M adds an int between the event time and the e_2, compared with N. Both drop every argument,
     * so choosing either changes nothing.
     */
    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int sessionId, e_2 counters) 
    {
    }

    public static void N(b_2 listener, b_2.a_2 eventTime, e_2 counters) 
    {
    }

    public static void O(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) 
    {
    }

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, v_2 format) 
    {
    }

    public static void Q(b_2 listener, b_2.a_2 eventTime, v_2 format, h_2 decoderCounters) 
    {
    }

    public static void R(b_2 listener, b_2.a_2 eventTime, Exception error) 
    {
    }

    public static void S(b_2 listener, b_2.a_2 eventTime, String decoderName) 
    {
    }

    /**
     * T has the same parameter list as E, and U the same as F. All four bodies are empty.
     */
    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs) 
    {
    }

    public static void U(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) 
    {
    }

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean skipSilenceEnabled) 
    {
    }

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int playbackState) 
    {
    }

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    public static void Y(b_2 listener, b_2.a_2 eventTime, int audioSessionId) 
    {
    }

    public static void Z(b_2 listener, b_2.a_2 eventTime, e_2 counters) 
    {
    }

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    /**
     * a0, O and v share one parameter list, a j_2 and an m_2, and do nothing with it. w extends
     * that list with an IOException and a cancel flag and is equally empty.
     */
    public static void a0(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) 
    {
    }

    public static void b(b_2 listener, b_2.a_2 eventTime, float volume) 
    {
    }

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception error) 
    {
    }

    public static void c(b_2 listener, b_2.a_2 eventTime, int rate) 
    {
    }

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean isPlaying) 
    {
    }

    public static void d(b_2 listener, b_2.a_2 eventTime, int width, int height) 
    {
    }

    public static void d0(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) 
    {
    }

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int size) 
    {
    }

    public static void f(b_2 listener, b_2.a_2 eventTime, int droppedFrames, long elapsedMs) 
    {
    }

    public static void f0(b_2 listener, b_2.a_2 eventTime, e_2 counters) 
    {
    }

    /**
     * No bitrate is derived here: for 1000 ms and 125000 bytes nothing is calculated, and the
     * bitrateEstimate argument is dropped as well.
     */
    public static void g(b_2 listener, b_2.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) 
    {
    }

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception error) 
    {
    }

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int index, e_2 counters) 
    {
    }

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady) 
    {
    }

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int index, v_2 format) 
    {
    }

    public static void i0(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int index, String decoderName, long initializedTimestampMs) 
    {
    }

    public static void j0(b_2 listener, b_2.a_2 eventTime, int reason) 
    {
    }

    public static void k(b_2 listener, b_2.a_2 eventTime, long elapsedMs) 
    {
    }

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean shuffleModeEnabled) 
    {
    }

    public static void l(b_2 listener, b_2.a_2 eventTime, long positionMs, int reason) 
    {
    }

    public static void l0(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    public static void m(b_2 listener, b_2.a_2 eventTime, ab_2 timeline, int reason) 
    {
    }

    public static void m0(b_2 listener, b_2.a_2 eventTime, int index) 
    {
    }

    public static void n(b_2 listener, b_2.a_2 eventTime, ac_2 playbackParameters) 
    {
    }

    public static void n0(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    public static void o(b_2 listener, b_2.a_2 eventTime, ak playbackException) 
    {
    }

    public static void o0(b_2 listener, b_2.a_2 eventTime) 
    {
    }

    public static void p(b_2 listener, b_2.a_2 eventTime, am metadata) 
    {
    }

    public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 cues) 
    {
    }

    /**
     * The old and new an.e_2 positions are never compared, so equal positions are accepted as
     * quietly as different ones.
     */
    public static void r(b_2 listener, b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) 
    {
    }

    public static void s(b_2 listener, b_2.a_2 eventTime, e_2 counters) 
    {
    }

    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, v_2 format) 
    {
    }

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 drmSession) 
    {
    }

    public static void u(b_2 listener, b_2.a_2 eventTime, ad adInfo, com.applovin.exoplayer2.j.h_2 reuse) 
    {
    }

    public static void v(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) 
    {
    }

    /**
     * The IOException is neither thrown nor wrapped, so a failed load reported through w leaves no
     * trace, whatever wasCanceled says.
     */
    public static void w(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error, boolean wasCanceled) 
    {
    }

    public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) 
    {
    }

    public static void y(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 keyInfo) 
    {
    }

}
