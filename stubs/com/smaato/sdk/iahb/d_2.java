// Stand-in for the Smaato SDK in-app bidding response mapper: its format parser (e), expiry clock (d) and logger (c) (stand-in; only what the project calls).
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.log.Logger;

public class d_2 {
    public Logger c;
    public Expiry d;
    public FormatParser e;

    public interface FormatParser {
        AdFormat getAdFormatForAdFormatHeaderField(String adType);
    }

    public interface Expiry {
        long createExpirationTimestampFor(Long expiresAt, Object clock);
    }
}
