/*
 * Holds the shared counters, the buffer and the first error for one merge. No code here drives
 * these fields, so callers must follow their own rules for when each one is read or changed.
 */
package stream;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * State of a merge of several sources into one downstream: the items waiting, the demand asked
 * for, the sources still running and the first error.
 */
public final class StreamMerger {

    public interface Subscriber {
        void onNext(Object item);

        void onError(Throwable error);

        void onComplete();
    }

    public static final class MergeSubscription {
        public final Subscriber downstream;
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * pending starts at the source count given to the constructor, so with zero sources it
         * starts at zero.
         */
        public final AtomicInteger pending;
        public final AtomicLong requested = new AtomicLong();
        /**
         * The queue is a plain ArrayDeque, which is not thread-safe and rejects null items, unlike
         * the atomic fields beside it.
         */
        public final Queue<Object> queue = new ArrayDeque<>();
        public volatile Throwable error;

        public MergeSubscription(Subscriber downstream, int sources) {
            this.downstream = downstream;
            this.pending = new AtomicInteger(sources);
        }
    }
}
