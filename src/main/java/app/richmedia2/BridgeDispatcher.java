/*
 * Consumer that delivers one stored string to whatever object accept receives, with kind choosing
 * the route. Kinds 0 and 1 pass the string and the object, cast to BiConsumer, to static
 * MraidJsMethods methods. Kind 2 passes them to a MraidInteractor static method, kind 3 calls
 * accept on the object, and any other kind calls onUrlClicked. Pairing a kind with the wrong
 * object type throws ClassCastException.
 */
package app.richmedia2;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class BridgeDispatcher implements Consumer {
    public final int kind;
    public final String argument;

    public BridgeDispatcher(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void accept(Object callback) {
        switch (this.kind) {
            case 0:
                MraidJsMethods.c(this.argument, (BiConsumer) callback);
                return;
            case 1:
                MraidJsMethods.g(this.argument, (BiConsumer) callback);
                return;
            case 2:
                MraidInteractor.h(this.argument, (MraidInteractor.Callback) callback);
                return;
            case 3:
                ((Consumer) callback).accept(this.argument);
                return;
            default:
                ((RichMediaWebView.Callback) callback).onUrlClicked(this.argument);
                return;
        }
    }
}
