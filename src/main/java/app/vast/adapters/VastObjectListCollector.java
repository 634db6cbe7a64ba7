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

/**
 * Same shape as ParseErrorListCollector but numbered independently. The consumed value may be a
 * ParseError, String, Companion, VastBeacon, sub-list or Exception, and all go into one
 * caller-owned raw list.
 */
public final class VastObjectListCollector implements Consumer {
    public final int caseIndex;
    public final List list;

    public VastObjectListCollector(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final void accept(Object error) {
        // Case numbers are positional, so inserting or reordering cases shifts what every existing
        // creator gets.
        switch (caseIndex) {
            case 0: {
                List l = this.list;
                Exception e = (Exception) error;
                // The Exception is passed with the list to the parser helper and is not added
                // directly.
                AdParametersParser.a(l, e);
                return;
            }
            case 1: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 2: {
                List l = this.list;
                List subList = (List) error;
                // Appends in order. An empty sub-list adds nothing, and a null one throws
                // NullPointerException.
                l.addAll(subList);
                return;
            }
            case 3: {
                List l = this.list;
                Exception e = (Exception) error;
                AdSystemParser.a(l, e);
                return;
            }
            case 4: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 5: {
                List l = this.list;
                Companion e = (Companion) error;
                // Companion objects share this list with errors and strings, so whoever reads it
                // must check element types.
                l.add(e);
                return;
            }
            case 6: {
                List l = this.list;
                Exception e = (Exception) error;
                CompanionParser.k(l, e);
                return;
            }
            case 7: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 8: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 9: {
                List l = this.list;
                Exception e = (Exception) error;
                CompanionParser.i(l, e);
                return;
            }
            case 10: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 11: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 12: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 13: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 14: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 15: {
                List l = this.list;
                // A plain String is added as is, alongside any error objects.
                String s = (String) error;
                l.add(s);
                return;
            }
            case 16: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 17: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 18: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 19: {
                List l = this.list;
                Exception e = (Exception) error;
                LinearParser.h(l, e);
                return;
            }
            case 20: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 21: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 22: {
                List l = this.list;
                String s = (String) error;
                l.add(s);
                return;
            }
            case 23: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 24: {
                List l = this.list;
                String s = (String) error;
                l.add(s);
                return;
            }
            case 25: {
                List l = this.list;
                VastBeacon e = (VastBeacon) error;
                l.add(e);
                return;
            }
            case 26: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            // Reached by index 27 and by every value outside 0 through 26.
            default: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
        }
    }
}
