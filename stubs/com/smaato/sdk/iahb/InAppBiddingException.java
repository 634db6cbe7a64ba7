// Stand-in for the Smaato SDK in-app bidding error (stand-in; only what the project calls).
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {
    public final InApBiddingError error;

    public InAppBiddingException(InApBiddingError error, Throwable cause) {
        super(error.name(), cause);
        this.error = error;
    }

    public enum InApBiddingError {
        INVALID_JSON, INTERNAL_ERROR
    }
}
