/*
 * Binds a parser, five lists and a Companion.Builder so that each String later given to accept
 * goes, together with all of them, to CompanionParser.f. Every string an instance receives reaches
 * that method with the same builder and list objects.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class CompanionUriHandler implements Consumer {
    public final RegistryXmlParser parser;
    public final List errors;
    public final List companions;
    public final List tracking;
    public final List resources;
    public final Companion.Builder builder;
    public final List extensions;

    /**
     * Most lists must be ArrayList at construction, and only companions accepts any List. The
     * references are stored as given, not copied, so the caller and CompanionParser.f share the
     * same objects.
     */
    public CompanionUriHandler(RegistryXmlParser parser, ArrayList errors, List companions, ArrayList tracking, ArrayList resources, Companion.Builder builder, ArrayList extensions) {
        this.parser = parser;
        this.errors = errors;
        this.companions = companions;
        this.tracking = tracking;
        this.resources = resources;
        this.builder = builder;
        this.extensions = extensions;
    }

    @Override
    public final void accept(Object value) {
        // A value that is neither a String nor null throws ClassCastException before the parser is
        // reached.
        CompanionParser.f(parser, errors, companions, tracking, resources, builder, extensions, (java.lang.String) value);
    }
}
