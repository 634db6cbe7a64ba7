/*
 * Forwards a ParseResult, together with the results and error lists captured at construction, to
 * IconClicksParser.b for kind 0 or to VerificationParser.a for any other kind.
 */
package app.vast.adapters;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class ParseResultRouter implements NonNullConsumer {
    public final int kind;
    public final List results;
    public final List errors;

    /**
     * The lists are kept as the caller's own objects, not copies, so several routers can share one
     * pair of lists.
     */
    public ParseResultRouter(List results, List errors, int kind) {
        this.kind = kind;
        this.results = results;
        this.errors = errors;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: IconClicksParser.b(results, errors, (ParseResult) value); return;
            default: VerificationParser.a(results, errors, (ParseResult) value); return;
        }
    }
}
