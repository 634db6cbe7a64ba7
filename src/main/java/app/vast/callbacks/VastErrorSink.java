/*
 * A single Consumer class whose kind, fixed at construction, picks one of 26 branches in accept,
 * each working on the shared list. Some kinds add one item cast to ParseError, String or
 * VastBeacon, and some add every element of a received List. Others pass the list and a received
 * Exception, or a DiRegistry for kind 0, to a static helper of a parser or DI class. A value of
 * the wrong type for the kind throws ClassCastException.
 */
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

public final class VastErrorSink implements Consumer {
    /**
     * Any value above 24 or below 0 falls to the default branch, which treats the value as a List.
     */
    public final int kind;
    /**
     * The list is stored by reference, so items added here are visible to whoever passed it in.
     */
    public final List sink;

    public VastErrorSink(List sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the list and the registry to a static DI helper instead of adding
                // to the list here.
                DiOMLayer.a(this.sink, (DiRegistry) value);
                return;
            case 1:
                // Kinds 1, 13, 14, 15 and the default append every element of the received list in
                // its iteration order.
                this.sink.addAll((List) value);
                return;
            case 2:
                this.sink.add((ParseError) value);
                return;
            case 3:
                // The Exception kinds 3, 6, 10, 11, 12, 18, 20 and 21 pass the list to static
                // parser helpers, which decide what, if anything, is added.
                CompanionParser.b(this.sink, (Exception) value);
                return;
            case 4:
                this.sink.add((ParseError) value);
                return;
            case 5:
                this.sink.add((ParseError) value);
                return;
            case 6:
                IconClicksParser.c(this.sink, (Exception) value);
                return;
            case 7:
                this.sink.add((ParseError) value);
                return;
            case 8:
                this.sink.add((ParseError) value);
                return;
            case 9:
                this.sink.add((String) value);
                return;
            case 10:
                InLineParser.a(this.sink, (Exception) value);
                return;
            case 11:
                InLineParser.n(this.sink, (Exception) value);
                return;
            case 12:
                InLineParser.c(this.sink, (Exception) value);
                return;
            case 13:
                this.sink.addAll((List) value);
                return;
            case 14:
                this.sink.addAll((List) value);
                return;
            case 15:
                this.sink.addAll((List) value);
                return;
            case 16:
                this.sink.add((ParseError) value);
                return;
            case 17:
                this.sink.add((ParseError) value);
                return;
            case 18:
                UniversalAdIdParser.a(this.sink, (Exception) value);
                return;
            case 19:
                this.sink.add((ParseError) value);
                return;
            case 20:
                VastTreeParser.d(this.sink, (Exception) value);
                return;
            case 21:
                VerificationParser.g(this.sink, (Exception) value);
                return;
            case 22:
                this.sink.add((VastBeacon) value);
                return;
            case 23:
                this.sink.add((String) value);
                return;
            case 24:
                this.sink.add((ParseError) value);
                return;
            default:
                this.sink.addAll((List) value);
                return;
        }
    }
}
