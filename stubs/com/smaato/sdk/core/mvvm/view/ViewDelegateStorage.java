// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.view.ViewDelegateStorage (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.view;

public class ViewDelegateStorage {
}
