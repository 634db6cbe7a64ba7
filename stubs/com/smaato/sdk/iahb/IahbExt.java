// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbExt, the bid's extension fields (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.api.ImpressionCountingType;

public class IahbExt {

    private final String adspaceid;
    private final String adtype;
    private final long expiresAt;
    private final ImpressionCountingType impressionMeasurement;

    public IahbExt(String adspaceid, String adtype, long expiresAt, ImpressionCountingType impressionMeasurement) {
        this.adspaceid = adspaceid;
        this.adtype = adtype;
        this.expiresAt = expiresAt;
        this.impressionMeasurement = impressionMeasurement;
    }

    public String adspaceid() {
        return adspaceid;
    }

    public String adtype() {
        return adtype;
    }

    public long expiresAt() {
        return expiresAt;
    }

    public ImpressionCountingType impressionMeasurement() {
        return impressionMeasurement;
    }
}
