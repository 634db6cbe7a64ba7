// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.config.a_2.b_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.config.a_2;

public class b_2 {
}
