// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.d_2 (a stand-in: only the members the project calls): the
// bid response mapper's parts, the ad-format parser (e) and the expiry calculator (d).
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.ad.AdFormat;

public class d_2 {

    public com.smaato.sdk.core.log.Logger c;

    public Expiry d = new Expiry();

    public FormatParser e = new FormatParser();

    public static class FormatParser {
        // "img"/"display" -> DISPLAY, "video" -> VIDEO, "richmedia" -> RICH_MEDIA, else null
        public AdFormat getAdFormatForAdFormatHeaderField(String value) {
            if (value == null) {
                return null;
            }
            switch (value.toLowerCase()) {
                case "img":
                case "display":
                    return AdFormat.DISPLAY;
                case "video":
                    return AdFormat.VIDEO;
                case "richmedia":
                    return AdFormat.RICH_MEDIA;
                default:
                    return null;
            }
        }
    }

    public static class Expiry {
        // the given expiry, else five minutes from now
        public long createExpirationTimestampFor(Long expiresAt, Object headers) {
            return expiresAt != null ? expiresAt : System.currentTimeMillis() + 300_000L;
        }
    }
}
