/*
 * Forwards a ParseResult, with a results list and an error list fixed at construction, to one of
 * four static parser methods chosen by kind. Kind 0 goes to CompanionParser.j, 1 to
 * CompanionParser.g, 2 to IconParser.c, and any other kind to VideoClicksParser.d.
 */
package app.vast.adapters;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

public final class ParseResultDispatcher implements NonNullConsumer {
    public final int kind;
    public final List results;
    public final List errors;

    /**
     * The lists are stored by reference, so after accept returns the caller reads whatever the
     * chosen method left in them.
     */
    public ParseResultDispatcher(List results, List errors, int kind) {
        this.kind = kind;
        this.results = results;
        this.errors = errors;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: CompanionParser.j(results, errors, (ParseResult) value); return;
            case 1: CompanionParser.g(results, errors, (ParseResult) value); return;
            case 2: IconParser.c(results, errors, (ParseResult) value); return;
            // Kind 3 and any other kind not listed above both reach VideoClicksParser.d.
            default: VideoClicksParser.d(results, errors, (ParseResult) value); return;
        }
    }
}
