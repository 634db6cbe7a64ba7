// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {

    public enum State {
        LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN;
    }
}
