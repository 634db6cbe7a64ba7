/*
 * accept forwards the received value, together with the three stored objects, to a static method.
 * Opcode 0 reaches SmaatoSdkViewDelegate.c with the value as an AdContentView; any other opcode
 * calls AdParser.a with the value as a String.
 */
package lanrivex;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

/**
 * Consumer shared by two call sites; {@code opcode} selects which target is invoked.
 */
public final class ViewParseConsumer implements Consumer {
    public final int opcode;
    public final Object delegate;
    /**
     * Holds an ImpressionCountingType only for opcode 0; for other opcodes this field holds an
     * Ad.Builder and callback holds a List.
     */
    public final Object impressionType;
    public final Object callback;

    /**
     * Argument order differs from field order: the opcode comes last.
     */
    public ViewParseConsumer(Object delegate, Object impressionType, Object callback, int opcode) {
        this.opcode = opcode;
        this.delegate = delegate;
        this.impressionType = impressionType;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (this.opcode) {
            default: {
                AdParser.a((RegistryXmlParser)this.delegate, (Ad.Builder)this.impressionType, (List)this.callback, (String)value);
                return;
            }
            // case 0 has no body and comes after default, so it leaves the switch and reaches the
            // call below; every other opcode returns inside default.
            case 0: 
        }
        SmaatoSdkViewDelegate.c((SmaatoSdkViewDelegate)this.delegate, (ImpressionCountingType)this.impressionType, (Runnable)this.callback, (AdContentView)value);
    }
}
