/*
 * Forwards process lifecycle events to IklanApp: ON_STOP calls onMoveToBackground, ON_START calls
 * onMoveToForeground, and any other event does nothing.
 */
package id.dalvaro.khanza.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import lifecyclelog.CallLogger;

public class IklanApp_LifecycleAdapter implements GeneratedAdapter {

    public final IklanApp app;

    public IklanApp_LifecycleAdapter(IklanApp receiver) {
        this.app = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean method, CallLogger logger) {
        boolean hasLogger = logger != null;
        if (method) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.hasCalled("onMoveToBackground")) {
                app.onMoveToBackground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.hasCalled("onMoveToForeground")) {
                app.onMoveToForeground();
            }
            return;
        }
    }
}
