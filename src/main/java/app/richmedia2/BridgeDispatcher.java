package app.richmedia2;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/**
 * Shared Consumer whose kind selects both the target call and the runtime type the accepted object
 * must have.
 */
public final class BridgeDispatcher implements Consumer {
    public final int kind;
    public final String mJsBridgeMethodName;

    public BridgeDispatcher(String str, int i) {
        this.kind = i;
        this.mJsBridgeMethodName = str;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 expect a BiConsumer, 2 a MraidInteractor.Callback and 3 a Consumer. Any
        // other value treats the object as a RichMediaWebView.Callback, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MraidJsMethods.c(this.mJsBridgeMethodName, (BiConsumer) obj);
                return;
            case 1:
                MraidJsMethods.g(this.mJsBridgeMethodName, (BiConsumer) obj);
                return;
            case 2:
                MraidInteractor.h(this.mJsBridgeMethodName, (MraidInteractor.Callback) obj);
                return;
            case 3:
                ((Consumer) obj).accept(this.mJsBridgeMethodName);
                return;
            default:
                ((RichMediaWebView.Callback) obj).onUrlClicked(this.mJsBridgeMethodName);
                return;
        }
    }
}
