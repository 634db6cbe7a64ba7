/*
 * Hands a ParseResult, together with an InLine.Builder and an error list captured at construction,
 * to InLineParser.i for kind 0 or to InLineParser.f for any other kind.
 */
package app.vast.adapters;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class InLineResultHandler implements NonNullConsumer {
    public final int kind;
    public final InLine.Builder builder;
    public final List errors;

    public InLineResultHandler(InLine.Builder builder, List errors, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.errors = errors;
    }

    @Override
    public final void accept(Object value) {
        // The builder and list are shared references, so several handlers built over the same
        // InLine.Builder all feed that one object.
        switch (kind) {
            case 0: InLineParser.i(builder, errors, (ParseResult) value); return;
            default: InLineParser.f(builder, errors, (ParseResult) value); return;
        }
    }
}
