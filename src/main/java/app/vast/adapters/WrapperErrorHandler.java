/*
 * Passes an Exception and the list captured at construction to WrapperParser.g for kind 0 or to
 * WrapperParser.d for any other kind, with the list always first and the exception second.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperErrorHandler implements Consumer {
    public final int kind;
    public final List results;

    public WrapperErrorHandler(List results, int kind) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // A value that is not an Exception throws ClassCastException before either method
            // runs.
            case 0: WrapperParser.g(results, (Exception) value); return;
            default: WrapperParser.d(results, (Exception) value); return;
        }
    }
}
