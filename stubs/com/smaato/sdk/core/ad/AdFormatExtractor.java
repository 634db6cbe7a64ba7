// Stand-in for the Smaato SDK mapper from an ad-type header value to an AdFormat (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ad;

public class AdFormatExtractor {

    /** The format whose name matches the header value, ignoring case; null for an unknown value. */
    public AdFormat getAdFormatForAdFormatHeaderField(String value) {
        for (AdFormat format : AdFormat.values()) {
            if (format.name().equalsIgnoreCase(value)) {
                return format;
            }
        }
        return null;
    }
}
