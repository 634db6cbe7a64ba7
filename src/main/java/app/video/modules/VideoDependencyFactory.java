/*
 * Factory for the DI container whose kind selects which static builder produces the object. Kind 0
 * goes to VideoModuleInterface, 1 and 2 go to DiMacros, and 3, 4 and every other value go to
 * DiPlayerLayer. Each builder receives the DiConstructor passed to get.
 */
package app.video.modules;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class VideoDependencyFactory implements ClassFactory {
    public final int kind;

    public VideoDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return VideoModuleInterface.K(diConstructor);
            case 1:
                return DiMacros.f(diConstructor);
            case 2:
                return DiMacros.a(diConstructor);
            case 3:
                return DiPlayerLayer.f(diConstructor);
            case 4:
                return DiPlayerLayer.a(diConstructor);
            default:
                return DiPlayerLayer.u(diConstructor);
        }
    }
}
