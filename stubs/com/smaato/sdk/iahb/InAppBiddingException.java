// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.InAppBiddingException (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {

    public InAppBiddingException(InApBiddingError error, Throwable cause) {
        super(error.name(), cause);
    }

    public enum InApBiddingError {
        INVALID_JSON, INTERNAL_ERROR
    }
}
