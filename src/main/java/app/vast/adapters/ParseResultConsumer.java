/*
 * Hands a parser's ParseResult, with two lists captured at construction, to one static handler
 * picked by index. The handlers belong to the array, companion-ads, inline or tree parser. It
 * implements the video module's NonNullConsumer, and nothing here checks the value before the
 * cast.
 */
package app.vast.adapters;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

public final class ParseResultConsumer implements NonNullConsumer {
    public final int caseIndex;
    /**
     * Both lists go to every handler in the same order, so swapping them at construction swaps
     * their roles in every branch.
     */
    public final List firstList;
    public final List secondList;

    public ParseResultConsumer(List firstList, List secondList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final void accept(Object parseResult) {
        // Cases 2, 3 and 4 all reach InLineParser, each through a different method. Indexes 5 and
        // above, and negatives, use VastTreeParser.
        switch (caseIndex) {
            case 0: {
                ArrayXmlClassParser.a(firstList, secondList, (ParseResult) parseResult);
                return;
            }
            case 1: {
                CompanionAdsParser.b(firstList, secondList, (ParseResult) parseResult);
                return;
            }
            case 2: {
                InLineParser.h(firstList, secondList, (ParseResult) parseResult);
                return;
            }
            case 3: {
                InLineParser.d(firstList, secondList, (ParseResult) parseResult);
                return;
            }
            case 4: {
                InLineParser.g(firstList, secondList, (ParseResult) parseResult);
                return;
            }
            default: {
                VastTreeParser.b(firstList, secondList, (ParseResult) parseResult);
                return;
            }
        }
    }
}
