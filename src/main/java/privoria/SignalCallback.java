/*
 * Forwards the outcome of QueryInfo generation to its handler. Failure passes only the message,
 * while success passes the stored ad unit id, the query string and the QueryInfo itself.
 */
package privoria;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import handlers.SignalResultHandler;

public final class SignalCallback extends QueryInfoGenerationCallback {
    public String adUnitId;
    public SignalResultHandler listener;

    public SignalCallback(String adUnitId, SignalResultHandler listener) {

        this.adUnitId = adUnitId;
        this.listener = listener;

    }

    @Override
    public final void onFailure(String errorMessage) {

        listener.handleFailure(errorMessage);
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {

        listener.handleSuccess(adUnitId, queryInfo.getQuery(), queryInfo);
    }
}
