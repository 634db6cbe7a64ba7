// Stand-in for Facebook Audience Network's com.facebook.ads.AdError (not the real SDK).
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
