// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.d_2, the in-app-bidding response mapper (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class d_2 {

    public com.smaato.sdk.core.log.Logger c;

    public com.smaato.sdk.core.ad.ExpirationTimestampFactory d;

    public com.smaato.sdk.core.ad.AdFormatExtractor e;
}
