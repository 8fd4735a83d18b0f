/*
 * Hooks session tracking into the application when constructed. It logs start-up, calls
 * firebaseApp.a(), and reads the application context from firebaseApp's field a. If that context
 * is an Application, the binder is registered for activity lifecycle callbacks and an ox task is
 * launched through mc6.d on ij6.a(backgroundContext). Any other context type gets an error log,
 * and neither step runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionsInitializer {
    public final d81 firebaseApp;
    public final et3 sessionSettings;

    public SessionsInitializer(
            d81 firebaseApp,
            et3 sessionSettings,
            ee0 backgroundContext,
            ct3 sessionLifecycleServiceBinder) {

        this.firebaseApp = firebaseApp;
        this.sessionSettings = sessionSettings;

        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.8.");

        this.firebaseApp.a();
        Context appContext = this.firebaseApp.a.getApplicationContext();

        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(sessionLifecycleServiceBinder);
            mc6.d(
                    ij6.a(backgroundContext),
                    null,
                    new ox(this, sessionLifecycleServiceBinder, null, 7),
                    3
            );
        } else {
            String className = appContext.getClass().toString();
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + className + ".");
        }
    }
}
