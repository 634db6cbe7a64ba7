// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Either (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util;

public class Either {
}
