/*
 * Passes a ParseResult, together with a results list and an error list captured at construction,
 * to one of two static parser methods chosen by kind. Kind 0 goes to InLineParser.b, and any other
 * kind goes to VideoClicksParser.a.
 */
package app.vast.adapters;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

public final class InLineClicksHandler implements NonNullConsumer {
    public final int kind;
    public final List results;
    public final List errors;

    public InLineClicksHandler(List results, List errors, int kind) {
        this.kind = kind;
        this.results = results;
        this.errors = errors;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // Both branches receive the same two lists, and the called method decides what goes
            // into each.
            case 0: InLineParser.b(results, errors, (ParseResult) value); return;
            default: VideoClicksParser.a(results, errors, (ParseResult) value); return;
        }
    }
}
