/*
 * Binds a registry parser, a target and two lists so that a string callback can reach one of three
 * static helpers, for the array, icon-clicks or verification parser. The index is not passed in:
 * each of the three constructors fixes it, and the constructors are told apart by their parameter
 * types and order. Because all fields are final and set together, the target's type always matches
 * the branch accept takes.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.ArrayList;
import java.util.List;

public final class ParserCallbackConsumer implements Consumer {
    public final int caseIndex;
    public final Object target;
    public final RegistryXmlParser registryParser;
    public final List firstList;
    public final List secondList;

    /**
     * Sets index 0 for an ArrayXmlClassParser target. The lists are declared as ArrayList here but
     * stored as List.
     */
    public ParserCallbackConsumer(ArrayXmlClassParser target, RegistryXmlParser registryParser,
                                  ArrayList firstList, ArrayList secondList) {
        this.caseIndex = 0;
        this.target = target;
        this.registryParser = registryParser;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * Index 1: the registry parser comes first and the IconClicks.Builder second, which is what
     * sets this overload apart.
     */
    public ParserCallbackConsumer(RegistryXmlParser registryParser, IconClicks.Builder target,
                                  ArrayList firstList, ArrayList secondList) {
        this.caseIndex = 1;
        this.registryParser = registryParser;
        this.target = target;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * Index 2: the Verification.Builder comes last.
     */
    public ParserCallbackConsumer(RegistryXmlParser registryParser, ArrayList firstList,
                                  ArrayList secondList, Verification.Builder target) {
        this.caseIndex = 2;
        this.registryParser = registryParser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.target = target;
    }

    @Override
    public final void accept(Object element) {
        switch (caseIndex) {
            case 0: {
                ArrayXmlClassParser.c((ArrayXmlClassParser) target, registryParser, firstList, secondList, (String) element);
                return;
            }
            case 1: {
                IconClicksParser.a(registryParser, (IconClicks.Builder) target, firstList, secondList, (String) element);
                return;
            }
            // Reached only by instances from the third constructor. The call passes the builder
            // after both lists, unlike the other two branches.
            default: {
                VerificationParser.e(registryParser, firstList, secondList, (Verification.Builder) target, (String) element);
            }
        }
    }
}
