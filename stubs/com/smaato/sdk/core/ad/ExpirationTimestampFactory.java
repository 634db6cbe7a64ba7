// Stand-in for the Smaato SDK factory of ad expiry timestamps (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ad;

public class ExpirationTimestampFactory {

    public final long defaultLifetimeMs;

    public ExpirationTimestampFactory(long defaultLifetimeMs) {
        this.defaultLifetimeMs = defaultLifetimeMs;
    }

    /** The given expiry time, or now plus the default lifetime when none (0) is given; headers are not read here. */
    public long createExpirationTimestampFor(long expiresAt, Object headers) {
        return expiresAt > 0 ? expiresAt : System.currentTimeMillis() + defaultLifetimeMs;
    }
}
