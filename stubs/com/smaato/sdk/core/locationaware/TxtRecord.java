// Stand-in for the Smaato SDK class com.smaato.sdk.core.locationaware.TxtRecord (a stand-in: only the members the project calls).
package com.smaato.sdk.core.locationaware;

public class TxtRecord {

    public java.lang.String data() {
        return null;
    }

    /**
     * Always false here, even for the same object, unlike the real record.
     */
    public boolean equals(java.lang.Object p0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public java.lang.String toString() {
        return null;
    }

    public int ttl() {
        return 0;
    }
}
