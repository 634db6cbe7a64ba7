/*
 * Collects outcomes of VAST parsers into one raw list chosen at construction. Depending on the
 * index, accept appends a ParseError, string, Companion or VastBeacon, or appends every element of
 * a consumed list. It may instead pass a consumed exception and the list to a static helper of the
 * ad-parameters, ad-system, companion or linear parser. It works like the error-list collector
 * above, with its own mapping of indexes to actions.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.AdParametersParser;
import com.smaato.sdk.video.vast.parser.AdSystemParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class VastObjectListCollector implements Consumer {
    public final int caseIndex;
    /**
     * Mutated in place. If instances with different indexes share this list, it can end up mixing
     * errors, strings and model objects.
     */
    public final List list;

    public VastObjectListCollector(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final void accept(Object value) {
        // The exception branches are 0, 3, 6, 9 and 19, and each passes the list first and the
        // exception second.
        switch (caseIndex) {
            case 0: {
                AdParametersParser.a(list, (Exception) value);
                return;
            }
            case 1: {
                list.add((ParseError) value);
                return;
            }
            case 2: {
                list.addAll((List) value);
                return;
            }
            case 3: {
                AdSystemParser.a(list, (Exception) value);
                return;
            }
            case 4: {
                list.addAll((List) value);
                return;
            }
            case 5: {
                // Index 5 is the only branch storing Companion objects, and 25 the only one
                // storing VastBeacon objects.
                list.add((Companion) value);
                return;
            }
            case 6: {
                CompanionParser.k(list, (Exception) value);
                return;
            }
            case 7: {
                list.add((ParseError) value);
                return;
            }
            case 8: {
                list.add((ParseError) value);
                return;
            }
            case 9: {
                CompanionParser.i(list, (Exception) value);
                return;
            }
            case 10: {
                list.addAll((List) value);
                return;
            }
            case 11: {
                list.addAll((List) value);
                return;
            }
            case 12: {
                list.addAll((List) value);
                return;
            }
            case 13: {
                list.add((ParseError) value);
                return;
            }
            case 14: {
                list.addAll((List) value);
                return;
            }
            case 15: {
                // Indexes 15, 22 and 24 store plain strings.
                list.add((String) value);
                return;
            }
            case 16: {
                list.addAll((List) value);
                return;
            }
            case 17: {
                list.addAll((List) value);
                return;
            }
            case 18: {
                list.addAll((List) value);
                return;
            }
            case 19: {
                LinearParser.h(list, (Exception) value);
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
                list.add((String) value);
                return;
            }
            case 23: {
                list.add((ParseError) value);
                return;
            }
            case 24: {
                list.add((String) value);
                return;
            }
            case 25: {
                list.add((VastBeacon) value);
                return;
            }
            case 26: {
                list.add((ParseError) value);
                return;
            }
            // Index 27 and any index outside 0 to 26 append all elements of a consumed list. A
            // value that is not a List throws ClassCastException.
            default: {
                list.addAll((List) value);
                return;
            }
        }
    }
}
