/*
 * Holds one mutable task reference, with no synchronization or scheduling logic of its own.
 */
package timing;

/**
 * A timer run on a Handler: holds the task it has scheduled, null once cancelled.
 */
public final class HandlerTimer {
    public Runnable scheduledTask;
}
