// Stand-in for IronSource's IronSourceError (not the real SDK): an error code and message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int ERROR_CODE_NO_APP_KEY = 501;
    public static final int ERROR_CODE_NOT_READY = 509;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
