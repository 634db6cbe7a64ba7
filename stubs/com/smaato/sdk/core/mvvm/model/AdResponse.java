// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.model.AdResponse (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
}
