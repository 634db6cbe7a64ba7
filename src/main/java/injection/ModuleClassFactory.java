/*
 * Supplies an object to dependency injection by passing the stored module and the DiConstructor to
 * a static helper, which is chosen by moduleKind.
 */
package injection;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.SimpleModuleInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class ModuleClassFactory implements ClassFactory {

    public final int moduleKind;
    public final SimpleModuleInterface module;

    public ModuleClassFactory(SimpleModuleInterface module, int moduleKind) {
        this.moduleKind = moduleKind;
        this.module = module;
    }


    @Override
    public final Object get(DiConstructor diConstructor) {
        // Kind 0 casts the module to the interstitial interface, and any other value casts it to
        // the rich-media one. A module of the wrong type therefore throws ClassCastException.
        switch (moduleKind) {
            case 0:
                return InterstitialModuleInterface.c((InterstitialModuleInterface) module, diConstructor);

            default:
                return RichMediaLightModuleInterface.k((RichMediaLightModuleInterface) module, diConstructor);

        }
    }
}
