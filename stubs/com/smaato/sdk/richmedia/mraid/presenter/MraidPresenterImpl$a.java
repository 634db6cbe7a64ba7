// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {

    public com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl this$0;
}
