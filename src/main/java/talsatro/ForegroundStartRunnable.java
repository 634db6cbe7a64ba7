/*
 * Puts the service into the foreground with the given notification id and notification. From API
 * 29 on, it also passes the foreground service type, which the older two-argument startForeground
 * overload has no way to accept.
 */
package talsatro;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    /**
     * Used only on API 29 and above. Earlier versions ignore it.
     */
    public final int foregroundServiceType;
    public final int id;
    public final Notification notification;
    public final SystemForegroundService service;

    public ForegroundStartRunnable(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(id, notification, foregroundServiceType);
            return;
        }
        service.startForeground(id, notification);
    }
}
