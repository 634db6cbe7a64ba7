// Stand-in for Google Mobile Ads' AdError (not the real SDK): an error with a message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The real toString also gives the code and domain; here it gives only the message.
        return message;
    }
}
