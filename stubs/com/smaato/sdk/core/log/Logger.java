// Stand-in for the Smaato SDK class com.smaato.sdk.core.log.Logger (a stand-in: only the members the project calls).
package com.smaato.sdk.core.log;

public class Logger {
}
