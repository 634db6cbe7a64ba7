// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.Network (a stand-in: only the members the project calls).
package com.smaato.sdk.core.csm;

public class Network {
}
