/*
 * Feeds outcomes of the VAST XML parsers into one shared list. Each instance captures a list and
 * an index, and accept does one of three things: appends the consumed object, appends every
 * element of a consumed list, or passes a consumed exception with the list to a parser's static
 * helper. The list is raw, so depending on the index it collects parse errors, strings or beacons.
 * Several indexes run identical code; for example 0, 1, 3 and 5 all add a ParseError.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ParseErrorListCollector implements Consumer {
    public final int caseIndex;
    /**
     * Mutated in place by every branch and never copied or cleared here. A null list throws
     * NullPointerException in the add and addAll branches.
     */
    public final List list;

    public ParseErrorListCollector(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final void accept(Object value) {
        // The consumed type is assumed from the index. For example, a ParseError given to an
        // addAll branch, or a List given to an add-ParseError branch, throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                list.add((ParseError) value);
                return;
            }
            case 1: {
                list.add((ParseError) value);
                return;
            }
            case 2: {
                AdParser.c(list, (Exception) value);
                return;
            }
            case 3: {
                list.add((ParseError) value);
                return;
            }
            case 4: {
                // This is the only branch that supplies fixed context of its own: a message and
                // the element name Advertiser travel with the exception and the list.
                androidx.fragment.app.a_2.j("Unable to parse Advertiser name value", (Exception) value, "Advertiser", list);
                return;
            }
            case 5: {
                list.add((ParseError) value);
                return;
            }
            case 6: {
                CompanionParser.d(list, (Exception) value);
                return;
            }
            case 7: {
                // Bulk branches such as 7, 8 and 9 append every element of the consumed list in
                // its order. An empty list leaves the target unchanged.
                list.addAll((List) value);
                return;
            }
            case 8: {
                list.addAll((List) value);
                return;
            }
            case 9: {
                list.addAll((List) value);
                return;
            }
            case 10: {
                IconClicksParser.d(list, (Exception) value);
                return;
            }
            case 11: {
                list.add((ParseError) value);
                return;
            }
            case 12: {
                // Cases 12 and 26 store plain strings, so a list fed through them holds text
                // rather than ParseError objects.
                list.add((String) value);
                return;
            }
            case 13: {
                IconParser.f(list, (Exception) value);
                return;
            }
            case 14: {
                list.addAll((List) value);
                return;
            }
            case 15: {
                list.addAll((List) value);
                return;
            }
            case 16: {
                list.addAll((List) value);
                return;
            }
            case 17: {
                list.add((ParseError) value);
                return;
            }
            case 18: {
                list.add((ParseError) value);
                return;
            }
            case 19: {
                list.add((ParseError) value);
                return;
            }
            case 20: {
                list.add((ParseError) value);
                return;
            }
            case 21: {
                list.add((ParseError) value);
                return;
            }
            case 22: {
                VastTreeParser.e(list, (Exception) value);
                return;
            }
            case 23: {
                list.addAll((List) value);
                return;
            }
            case 24: {
                // Index 24 is the only branch that stores VastBeacon objects.
                list.add((VastBeacon) value);
                return;
            }
            case 25: {
                list.addAll((List) value);
                return;
            }
            case 26: {
                list.add((String) value);
                return;
            }
            case 27: {
                WrapperParser.h(list, (Exception) value);
                return;
            }
            case 28: {
                list.addAll((List) value);
                return;
            }
            // Index 29 and any index outside 0 to 28 end here and add a ParseError.
            default: {
                list.add((ParseError) value);
                return;
            }
        }
    }
}
