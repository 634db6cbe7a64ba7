// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.UbId (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub;

public class UbId {

    public final String sessionId;
    public final String adSpaceId;

    public UbId(String sessionId, String adSpaceId) {
        this.sessionId = sessionId;
        this.adSpaceId = adSpaceId;
    }
}
