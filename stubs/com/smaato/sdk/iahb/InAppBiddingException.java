// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.InAppBiddingException (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {

    public InAppBiddingException() {
    }

    public InAppBiddingException(com.smaato.sdk.iahb.InAppBiddingException.InApBiddingError p0, java.lang.Exception p1) {
        super(p0.name(), p1);
    }

    public InAppBiddingException(com.smaato.sdk.iahb.InAppBiddingException.InApBiddingError p0, java.lang.Throwable p1) {
        super(p0.name(), p1);
    }

    public enum InApBiddingError {
        INVALID_JSON, INTERNAL_ERROR;
    }
}
