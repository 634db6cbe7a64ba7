// Stand-in for the Smaato SDK class com.smaato.sdk.core.locationaware.TxtRecord (a stand-in: only the members the project calls).
package com.smaato.sdk.core.locationaware;

public class TxtRecord {

    public java.lang.Object data() {
            return null;
        }

    public java.lang.Object ttl() {
            return null;
        }
}
