/*
 * Finishes one pending SCAR signal task. On success the query is stored under its placement before
 * the task is finished, so the query is already in place when the task counts as done. On failure,
 * the message, task and sink all go to SignalProviderBase.reportError.
 */
package handlers;

import adunit.ScarSignals;
import app.scar.ads.PendingAdTask;
import errors.ErrorSink;
import signals.SignalProviderBase;

/**
 * Stores a generated SCAR signal under its placement, or reports the failure; either way the
 * task's signal is done.
 */
public final class SignalResultHandler {
    public final PendingAdTask task;
    public final ScarSignals config;
    public final ErrorSink errorSink;

    public SignalResultHandler(PendingAdTask task, ScarSignals config, ErrorSink errorSink) {
        this.task = task;
        this.config = config;
        this.errorSink = errorSink;
    }

    /**
     * queryInfo is accepted but not used; only the query string is kept.
     */
    public final void handleSuccess(String placementId, String query, Object queryInfo) {
        config.queries.put(placementId, query);
        SignalProviderBase.finish(task);
    }

    public final void handleFailure(String errorMessage) {
        SignalProviderBase.reportError(errorMessage, task, errorSink);
    }
}
