/*
 * A dependency-container factory that picks one of two module calls based on an int fixed at
 * construction.
 */
package app.richmedia;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaFactory implements ClassFactory {

    public final int kind;
    public final RichMediaLightModuleInterface richMediaModule;

    public RichMediaFactory(final RichMediaLightModuleInterface richMediaModule, final int kind) {
        this.kind = kind;
        this.richMediaModule = richMediaModule;
    }


    @Override
    public final Object get(final DiConstructor diConstructor) {
        // A kind of 0 calls i, and any other value, negative included, calls m. Both calls receive
        // the module and the container.
        switch (kind) {
            case 0:
                return RichMediaLightModuleInterface.i(richMediaModule, diConstructor);
            default:
                return RichMediaLightModuleInterface.m(richMediaModule, diConstructor);
        }
    }

}
