// Stand-in for the Smaato SDK class com.smaato.sdk.core.dns.TXT, a DNS TXT record (a stand-in: only the members the project calls).
package com.smaato.sdk.core.dns;

public class TXT {

    private final String text;

    public TXT(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
