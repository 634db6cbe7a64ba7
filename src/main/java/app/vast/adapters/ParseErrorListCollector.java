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

/**
 * Collects into one shared list. Depending on the index, the consumed value is a ParseError, a
 * String, a VastBeacon or a sub-list to append. It may also be an Exception that is handed, with
 * the list, to a parser helper. The list is raw, so nothing keeps its element types uniform.
 */
public final class ParseErrorListCollector implements Consumer {
    public final int caseIndex;
    /**
     * Owned by the caller and changed in place. Every case only adds, so entries pile up in call
     * order.
     */
    public final List list;

    public ParseErrorListCollector(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final void accept(Object error) {
        // Many indices share identical bodies. Merging or renumbering them would change what each
        // existing creator's index selects.
        switch (caseIndex) {
            case 0: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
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
                Exception e = (Exception) error;
                // The Exception is not added here itself; it goes with the list to the parser's
                // helper.
                AdParser.c(l, e);
                return;
            }
            case 3: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 4: {
                List l = this.list;
                Exception e = (Exception) error;
                // The same handoff, with a message text and a field name passed alongside the
                // exception and the list.
                androidx.fragment.app.a_2.j("Unable to parse Advertiser name value", e, "Advertiser", l);
                return;
            }
            case 5: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 6: {
                List l = this.list;
                Exception e = (Exception) error;
                CompanionParser.d(l, e);
                return;
            }
            case 7: {
                List l = this.list;
                List subList = (List) error;
                // Appends in the sub-list's order. An empty sub-list changes nothing, and a null
                // one throws NullPointerException.
                l.addAll(subList);
                return;
            }
            case 8: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 9: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 10: {
                List l = this.list;
                Exception e = (Exception) error;
                IconClicksParser.d(l, e);
                return;
            }
            case 11: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 12: {
                List l = this.list;
                String s = (String) error;
                // Strings go into the same list, so readers cannot assume every element is a
                // ParseError.
                l.add(s);
                return;
            }
            case 13: {
                List l = this.list;
                Exception e = (Exception) error;
                IconParser.f(l, e);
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
                List subList = (List) error;
                l.addAll(subList);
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
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 18: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
            case 19: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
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
                Exception e = (Exception) error;
                VastTreeParser.e(l, e);
                return;
            }
            case 23: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 24: {
                List l = this.list;
                VastBeacon e = (VastBeacon) error;
                // VastBeacon objects also land in this list.
                l.add(e);
                return;
            }
            case 25: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            case 26: {
                List l = this.list;
                String s = (String) error;
                l.add(s);
                return;
            }
            case 27: {
                List l = this.list;
                Exception e = (Exception) error;
                WrapperParser.h(l, e);
                return;
            }
            case 28: {
                List l = this.list;
                List subList = (List) error;
                l.addAll(subList);
                return;
            }
            // Reached by index 29 and by every value outside 0 through 28.
            default: {
                List l = this.list;
                ParseError e = (ParseError) error;
                l.add(e);
                return;
            }
        }
    }
}
