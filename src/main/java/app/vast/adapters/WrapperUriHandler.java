/*
 * Holds a parser, three lists and a Wrapper.Builder so that each String later given to accept is
 * forwarded, with all of them, to WrapperParser.j. The caller's list and builder objects are
 * stored rather than copied, so they are shared with that call.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.ArrayList;
import java.util.List;

public final class WrapperUriHandler implements Consumer {
    public final RegistryXmlParser parser;
    public final List wrappers;
    public final List creatives;
    public final Wrapper.Builder builder;
    public final List extensions;

    /**
     * Only creatives accepts any List; wrappers and extensions must be ArrayList at construction.
     */
    public WrapperUriHandler(RegistryXmlParser parser, ArrayList wrappers, List creatives, Wrapper.Builder builder, ArrayList extensions) {
        this.parser = parser;
        this.wrappers = wrappers;
        this.creatives = creatives;
        this.builder = builder;
        this.extensions = extensions;
    }

    @Override
    public final void accept(Object value) {
        // A value that is neither a String nor null throws ClassCastException before
        // WrapperParser.j runs.
        WrapperParser.j(parser, wrappers, creatives, builder, extensions, (java.lang.String) value);
    }
}
