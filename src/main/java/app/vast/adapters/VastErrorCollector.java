/*
 * Feeds one incoming value into a single shared list, with kind choosing how. Some kinds append a
 * ParseError, a String or every element of a List directly, and others pass an Exception together
 * with the list to a static helper on one of the VAST parser classes. The list is kept by
 * reference, so the caller sees the additions after accept returns.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CategoryParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.JavaScriptResourceParser;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.smaato.sdk.video.vast.parser.TrackingParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Collects VAST parse values and errors into a shared list.
 */
public final class VastErrorCollector implements Consumer {
    /**
     * Fixed at construction, it also fixes which value type accept expects, so one instance
     * handles only one shape of input.
     */
    public final int kind;
    /**
     * A raw List with no element type, so ParseErrors, Strings and elements of whole lists end up
     * mixed if the caller shares one list across kinds.
     */
    public final List results;

    public VastErrorCollector(List results, int kind) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The Exception kinds (0, 7, 9, 10, 15, 16, 18, 19, 20 and 22) each delegate to a
            // helper, and that helper decides what, if anything, lands in the list.
            case 0: CategoryParser.a(this.results, (Exception) value); return;
            // Kinds 1, 3, 11 and 21 and the default all append every element of the given List in
            // order, and a null value makes addAll throw NullPointerException.
            case 1: this.results.addAll((java.util.List) value); return;
            // Kinds 2, 4, 5, 6, 12, 13 and 14 append the single ParseError as it is, so a null
            // value becomes a null entry if the list permits it.
            case 2: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 3: this.results.addAll((java.util.List) value); return;
            case 4: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 5: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 6: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 7: IconParser.a(this.results, (Exception) value); return;
            // This is the only branch that adds a String directly instead of a ParseError.
            case 8: this.results.add((java.lang.String) value); return;
            case 9: InLineParser.k(this.results, (Exception) value); return;
            case 10: JavaScriptResourceParser.a(this.results, (Exception) value); return;
            case 11: this.results.addAll((java.util.List) value); return;
            case 12: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 13: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 14: this.results.add((com.smaato.sdk.video.vast.parser.ParseError) value); return;
            case 15: StaticResourceParser.b(this.results, (Exception) value); return;
            case 16: TrackingParser.a(this.results, (Exception) value); return;
            // The argument order is reversed here: the String comes first and the list second.
            case 17: VastTreeParser.c((String) value, this.results); return;
            case 18: VerificationParser.b(this.results, (Exception) value); return;
            case 19: VideoClicksParser.e(this.results, (Exception) value); return;
            case 20: ViewableImpressionParser.c(this.results, (Exception) value); return;
            case 21: this.results.addAll((java.util.List) value); return;
            case 22: WrapperParser.f(this.results, (Exception) value); return;
            // Any kind above 22 or below 0 falls here, so an unplanned kind expects a List.
            default: this.results.addAll((java.util.List) value); return;
        }
    }
}
