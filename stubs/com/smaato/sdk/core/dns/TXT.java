// Stand-in for the Smaato SDK class com.smaato.sdk.core.dns.TXT (a stand-in: only the members the project calls).
package com.smaato.sdk.core.dns;

public class TXT {

    public java.lang.String getText() {
        return null;
    }
}
