// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.SimpleModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.framework;

public interface SimpleModuleInterface {
}
