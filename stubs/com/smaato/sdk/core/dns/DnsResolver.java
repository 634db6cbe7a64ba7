// Stand-in for the Smaato SDK class com.smaato.sdk.core.dns.DnsResolver (a stand-in: only the members the project calls).
package com.smaato.sdk.core.dns;

public class DnsResolver {
}
