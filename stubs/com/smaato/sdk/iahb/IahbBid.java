// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbBid (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.api.ImpressionCountingType;

// one bid of an in-app bidding response: its markup and its extension fields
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
        public final String adtype, adspaceid;
        public final ImpressionCountingType impressionMeasurement;
        public final Long expiresAt;

        public Ext(String adtype, String adspaceid, ImpressionCountingType impressionMeasurement, Long expiresAt) {
            this.adtype = adtype;
            this.adspaceid = adspaceid;
            this.impressionMeasurement = impressionMeasurement;
            this.expiresAt = expiresAt;
        }

        public String adtype() {
            return adtype;
        }

        public String adspaceid() {
            return adspaceid;
        }

        public ImpressionCountingType impressionMeasurement() {
            return impressionMeasurement;
        }

        public Long expiresAt() {
            return expiresAt;
        }
    }
}
