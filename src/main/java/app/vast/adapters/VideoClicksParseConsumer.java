/*
 * Binds a registry parser, a VideoClicks.Builder and three lists, then passes each consumed string
 * with all of them to a static VideoClicksParser method. Unlike the other consumers here, it has
 * no index and only one behaviour.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.ArrayList;
import java.util.List;

public final class VideoClicksParseConsumer implements Consumer {
    public final RegistryXmlParser registryParser;
    public final VideoClicks.Builder builder;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    /**
     * The three lists keep their argument order all the way into the parser call.
     */
    public VideoClicksParseConsumer(RegistryXmlParser registryParser, VideoClicks.Builder builder,
                                    ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        this.registryParser = registryParser;
        this.builder = builder;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public final void accept(Object value) {
        VideoClicksParser.b(registryParser, builder, firstList, secondList, thirdList, (String) value);
    }
}
