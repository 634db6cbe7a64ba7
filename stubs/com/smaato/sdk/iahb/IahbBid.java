// Stand-in for the Smaato SDK in-app bidding bid: the ad markup and its extension fields (stand-in; only what the project calls).
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.api.ImpressionCountingType;

public class IahbBid {
    public final String adm;
    public final Ext ext;

    public IahbBid(String adm, Ext ext) {
        this.adm = adm;
        this.ext = ext;
    }

    public String adm() {
        return adm;
    }

    public Ext ext() {
        return ext;
    }

    public static class Ext {
        public final String adtype;
        public final ImpressionCountingType impressionMeasurement;
        public final Long expiresAt;
        public final String adspaceid;

        public Ext(String adtype, ImpressionCountingType impressionMeasurement, Long expiresAt, String adspaceid) {
            this.adtype = adtype;
            this.impressionMeasurement = impressionMeasurement;
            this.expiresAt = expiresAt;
            this.adspaceid = adspaceid;
        }

        public String adtype() {
            return adtype;
        }

        public ImpressionCountingType impressionMeasurement() {
            return impressionMeasurement;
        }

        public Long expiresAt() {
            return expiresAt;
        }

        public String adspaceid() {
            return adspaceid;
        }
    }
}
