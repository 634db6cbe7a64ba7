/*
 * Declares the listener type that the forwarding classes in this package cast their listener
 * argument to, plus two value types passed into it. Every callback except a(an, b_3) takes an a_2
 * event time first. a_2 is an immutable record of ten values with value-based equals and hashCode,
 * so two event times built from equal arguments are interchangeable as map keys. b_3 builds its
 * own SparseArray from the ids a flag set yields, looking each one up in the caller's array. Most
 * callbacks are overloads of a few short names, so the argument types alone decide which one runs.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * Callbacks share the names a to h and differ only in parameter types, so Java overload resolution
 * picks the target: a(t, 5) binds to the int overload as an exact match, while a(t, 5L) binds to
 * a(a_2, long).
 */
public interface b_2 {
    /**
     * Deprecated overloads are still abstract members, so every non-abstract implementation must
     * still provide a body for each one.
     */
    @Deprecated
    void a(a_2 eventTime);

    void a(a_2 eventTime, float volume);

    void a(a_2 eventTime, int value);

    /**
     * a(t, 640, 480) resolves here as the exact match, while a(t, 3, 100L) goes to the int, long
     * overload, because a long argument cannot narrow to int.
     */
    void a(a_2 eventTime, int width, int height);

    @Deprecated
    void a(a_2 eventTime, int width, int height, int extra, float scale);

    void a(a_2 eventTime, int droppedFrames, long elapsedMs);

    void a(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    @Deprecated
    void a(a_2 eventTime, int type, e_2 decoderCounters);

    @Deprecated
    void a(a_2 eventTime, int type, v_2 format);

    @Deprecated
    void a(a_2 eventTime, int type, String decoderName, long initializationDurationMs);

    void a(a_2 eventTime, long positionUs);

    /**
     * With a long first, a(t, 5L, 3) lands here rather than on the int, long overload above it.
     */
    void a(a_2 eventTime, long totalProcessingOffsetUs, int frameCount);

    void a(a_2 eventTime, ab_2 item, int reason);

    void a(a_2 eventTime, ac_2 data);

    void a(a_2 eventTime, ak error);

    void a(a_2 eventTime, am playbackParameters);

    void a(a_2 eventTime, an.a_2 value);

    void a(a_2 eventTime, an.e_2 previous, an.e_2 current, int reason);

    void a(a_2 eventTime, e_2 decoderCounters);

    void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata);

    void a(a_2 eventTime, ad groups, h_2 selections);

    void a(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData);

    void a(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error,
            boolean wasCanceled);

    void a(a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData);

    void a(a_2 eventTime, com.applovin.exoplayer2.m.o_2 videoSize);

    @Deprecated
    void a(a_2 eventTime, v_2 format);

    void a(a_2 eventTime, v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    void a(a_2 eventTime, Exception error);

    void a(a_2 eventTime, Object output, long renderTimeMs);

    void a(a_2 eventTime, String decoderName);

    @Deprecated
    void a(a_2 eventTime, String decoderName, long initializationDurationMs);

    void a(a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void a(a_2 eventTime, boolean value);

    @Deprecated
    void a(a_2 eventTime, boolean playWhenReady, int reason);

    /**
     * This is the only callback without an event time first; it takes the player and the history
     * built by b_3.
     */
    void a(an player, b_3 eventHistory);

    @Deprecated
    void b(a_2 eventTime);

    void b(a_2 eventTime, int value);

    void b(a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    @Deprecated
    void b(a_2 eventTime, int type, e_2 decoderCounters);

    void b(a_2 eventTime, e_2 decoderCounters);

    void b(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData);

    @Deprecated
    void b(a_2 eventTime, v_2 format);

    void b(a_2 eventTime, v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation);

    void b(a_2 eventTime, Exception error);

    void b(a_2 eventTime, String decoderName);

    @Deprecated
    void b(a_2 eventTime, String decoderName, long initializationDurationMs);

    void b(a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void b(a_2 eventTime, boolean value);

    void b(a_2 eventTime, boolean playWhenReady, int reason);

    @Deprecated
    void c(a_2 eventTime);

    void c(a_2 eventTime, int value);

    void c(a_2 eventTime, e_2 decoderCounters);

    void c(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData);

    void c(a_2 eventTime, Exception error);

    void c(a_2 eventTime, boolean value);

    void d(a_2 eventTime);

    @Deprecated
    void d(a_2 eventTime, int value);

    void d(a_2 eventTime, e_2 decoderCounters);

    void d(a_2 eventTime, Exception error);

    @Deprecated
    void d(a_2 eventTime, boolean value);

    void e(a_2 eventTime);

    void e(a_2 eventTime, int value);

    void e(a_2 eventTime, boolean value);

    void f(a_2 eventTime);

    void f(a_2 eventTime, int value);

    void g(a_2 eventTime);

    void h(a_2 eventTime);

    /**
     * Immutable holder whose ten public final fields are read directly by callers.
     */
    final class a_2 {
        public final long a;
        public final ba_2 b;
        public final int c;
        public final com.applovin.exoplayer2.h.p_2.a_2 d;
        public final long e;
        public final ba_2 f;
        public final int g;
        public final com.applovin.exoplayer2.h.p_2.a_2 h;
        public final long i;
        public final long j;

        /**
         * Fields a to j take the ten arguments in order, for example realtimeMs in a and
         * totalBufferedDurationMs in j. Nothing is validated, so null references are stored as
         * given.
         */
        public a_2(long realtimeMs, ba_2 timeline, int windowIndex, com.applovin.exoplayer2.h.p_2.a_2 mediaPeriodId,
                long eventPositionMs, ba_2 currentTimeline, int currentWindowIndex,
                com.applovin.exoplayer2.h.p_2.a_2 currentMediaPeriodId, long currentPositionMs,
                long totalBufferedDurationMs) {
            a = realtimeMs;
            b = timeline;
            this.c = windowIndex;
            this.d = mediaPeriodId;
            this.e = eventPositionMs;
            this.f = currentTimeline;
            this.g = currentWindowIndex;
            this.h = currentMediaPeriodId;
            this.i = currentPositionMs;
            this.j = totalBufferedDurationMs;
        }

        /**
         * Value equality over all ten fields: the six primitives are compared with == and the four
         * references through Objects.equal, which counts two nulls as equal. The exact-class test
         * makes null or any other type give false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (this == obj) {
                return true;
            }
            if (obj != null && a_2.class == obj.getClass()) {
                a_2 eventTime = (a_2) obj;
                // Because && short-circuits, the primitive compares run first and a mismatch there
                // skips every Objects.equal call.
                if (a == eventTime.a && c == eventTime.c && e == eventTime.e && g == eventTime.g && i == eventTime.i && j == eventTime.j && Objects.equal(b, eventTime.b) && Objects.equal(d, eventTime.d) && Objects.equal(f, eventTime.f) && Objects.equal(h, eventTime.h)) {
                    result = true;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so equal
            // event times always hash alike, as HashMap keys require.
            return Objects.hashCode(Long.valueOf(a), b, Integer.valueOf(c), d, Long.valueOf(e), f, Integer.valueOf(g), h, Long.valueOf(i), Long.valueOf(j));
        }
    }

    /**
     * Pairs a flag set with a SparseArray of event times keyed by the ids taken from that flag
     * set.
     */
    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        /**
         * For i from 0 up to flagSet.a(), the id flagSet.b(i) is looked up in sparseArray and the
         * result of l.a_2.b on it is stored under that id. If the flag set yields ids 3 and 7, b
         * gets exactly those two keys even when sparseArray holds more.
         */
        public b_3(com.applovin.exoplayer2.l.m_2 flagSet, SparseArray<a_2> sparseArray) {
            a = flagSet;
            // The capacity is flagSet.a(), which is the number of entries the loop appends.
            SparseArray<a_2> eventTimes = new SparseArray<>(flagSet.a());
            for (int i = 0; i < flagSet.a(); i++) {
                int eventId = flagSet.b(i);
                // SparseArray.append is fastest when keys arrive in ascending order; otherwise it
                // falls back to put, so unordered ids still land under the right key.
                eventTimes.append(eventId, com.applovin.exoplayer2.l.a_2.b(sparseArray.get(eventId)));
            }
            this.b = eventTimes;
        }
    }
}
