/*
 * Holds a parser, five lists and an Icon.Builder so that each String later passed to accept is
 * forwarded, with all of them, to IconParser.b. The instance keeps references to the caller's own
 * lists and builder, so any change that call makes to them is visible to the caller.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class IconUriHandler implements Consumer {
    public final RegistryXmlParser parser;
    public final List errors;
    public final List companions;
    public final List tracking;
    public final List resources;
    public final List clicks;
    public final Icon.Builder builder;

    public IconUriHandler(RegistryXmlParser parser, ArrayList errors, ArrayList companions, ArrayList tracking, ArrayList resources, ArrayList clicks, Icon.Builder builder) {
        this.parser = parser;
        this.errors = errors;
        this.companions = companions;
        this.tracking = tracking;
        this.resources = resources;
        this.clicks = clicks;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // A non-String value throws ClassCastException here, and the order of the arguments must
        // match the parameter list of IconParser.b.
        IconParser.b(parser, errors, companions, tracking, resources, clicks, builder, (java.lang.String) value);
    }
}
