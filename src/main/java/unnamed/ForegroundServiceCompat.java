/*
 * Promotes a service to the foreground with an explicit service type. When the system refuses the
 * start, it logs a warning instead of crashing; any other exception still propagates to the
 * caller.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {

    public static void startForegroundCompat(
            Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // The warning is written only when the configured minimum level admits it.
            BackoffStrategy logger = BackoffStrategy.get();
            String tag = SystemForegroundService.e;
            // 5 is Log.WARN
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
