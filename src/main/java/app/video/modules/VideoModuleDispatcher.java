/*
 * Consumer that forwards a received DiRegistry, together with the stored module, to one of three
 * static VideoModuleInterface methods. Kinds 0 and 1 each pick their own method, and any other
 * kind picks the third. A value that is not a DiRegistry throws ClassCastException on the cast.
 */
package app.video.modules;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleDispatcher implements Consumer {
    public final int kind;
    public final VideoModuleInterface module;

    public VideoModuleDispatcher(VideoModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                VideoModuleInterface.t(this.module, (DiRegistry) obj);
                return;
            case 1:
                VideoModuleInterface.u(this.module, (DiRegistry) obj);
                return;
            default:
                VideoModuleInterface.E(this.module, (DiRegistry) obj);
                return;
        }
    }
}
