/*
 * Checks that RunnableDispatcher passes, run over a StreamMerger.MergeSubscription, hand queued
 * items to the subscriber only while requested demand remains, even across more than one pass.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stream.StreamMerger;

public class RunnableDispatcherTest {

    @Test
    public void mergeDrainEmitsNoMoreThanRequestedOverSeveralPasses() {
        List<Object> received = new ArrayList<>();
        StreamMerger.MergeSubscription subscription = new StreamMerger.MergeSubscription(
                new StreamMerger.Subscriber() {
                    @Override public void onNext(Object item) {
                        received.add(item);
                    }

                    @Override public void onError(Throwable error) {
                    }

                    @Override public void onComplete() {
                    }
                }, 2);
        // Demand is 2 against three queued items, so the first pass emits a and b and must stop
        // with c still queued.
        subscription.requested.set(2L);
        subscription.queue.add("a");
        subscription.queue.add("b");
        subscription.queue.add("c");
        new RunnableDispatcher(subscription, 6).run();
        // The second pass finds c and d queued but no demand left, so received stays at a and b.
        subscription.queue.add("d");
        new RunnableDispatcher(subscription, 6).run();
        assertEquals(List.of("a", "b"), received);
    }
}
