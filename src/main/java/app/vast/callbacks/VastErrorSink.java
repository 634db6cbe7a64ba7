package app.vast.callbacks;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.UniversalAdIdParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

/**
 * One instance per list and kind. The kind is fixed at construction and picks how each accepted
 * value goes into the list or is handed over with it. The value's type must match the kind, or the
 * cast throws ClassCastException.
 */
public final class VastErrorSink implements Consumer {
    public final int kind;
    public final List sink;

    public VastErrorSink(List list, int i) {
        this.kind = i;
        this.sink = list;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 1, 13, 14 and 15 append every element of a List value. Any kind not listed here
        // does the same through the default branch.
        switch (this.kind) {
            case 0:
                // The list and registry are handed to a helper. This class never touches the list
                // directly here.
                DiOMLayer.a(this.sink, (DiRegistry) obj);
                return;
            case 1:
                List list = this.sink;
                list.addAll((List) obj);
                return;
            case 2:
                this.sink.add((ParseError) obj);
                return;
            case 3:
                // Exception kinds (3, 6, 10, 11, 12, 18, 20, 21) pass the exception and the list
                // to a parser helper instead of adding to the list.
                CompanionParser.b(this.sink, (Exception) obj);
                return;
            case 4:
                this.sink.add((ParseError) obj);
                return;
            case 5:
                this.sink.add((ParseError) obj);
                return;
            case 6:
                IconClicksParser.c(this.sink, (Exception) obj);
                return;
            case 7:
                this.sink.add((ParseError) obj);
                return;
            case 8:
                this.sink.add((ParseError) obj);
                return;
            case 9:
                this.sink.add((String) obj);
                return;
            case 10:
                InLineParser.a(this.sink, (Exception) obj);
                return;
            case 11:
                InLineParser.n(this.sink, (Exception) obj);
                return;
            case 12:
                InLineParser.c(this.sink, (Exception) obj);
                return;
            case 13:
                List list2 = this.sink;
                list2.addAll((List) obj);
                return;
            case 14:
                List list3 = this.sink;
                list3.addAll((List) obj);
                return;
            case 15:
                List list4 = this.sink;
                list4.addAll((List) obj);
                return;
            case 16:
                this.sink.add((ParseError) obj);
                return;
            case 17:
                this.sink.add((ParseError) obj);
                return;
            case 18:
                UniversalAdIdParser.a(this.sink, (Exception) obj);
                return;
            case 19:
                this.sink.add((ParseError) obj);
                return;
            case 20:
                VastTreeParser.d(this.sink, (Exception) obj);
                return;
            case 21:
                VerificationParser.g(this.sink, (Exception) obj);
                return;
            case 22:
                // Kinds 9 and 23 add a String and kind 22 adds a VastBeacon, so the list holds a
                // mix of types.
                this.sink.add((VastBeacon) obj);
                return;
            case 23:
                this.sink.add((String) obj);
                return;
            case 24:
                this.sink.add((ParseError) obj);
                return;
            default:
                this.sink.addAll((List) obj);
                return;
        }
    }
}
