// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.d_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class d_2 {

    public com.smaato.sdk.core.log.Logger c;

    public java.lang.Object d;

    public java.lang.Object e;
}
