/*
 * Fans app events out to the EventCoordinator for the Application and to the bridge held in
 * MmpBridge.instance. The Application is held only through a weak reference, so each tracking call
 * resolves the coordinator through getAnalytics and skips that sink once the context has been
 * collected. onEvent and onEventWithValue also pass the event to forwardToMmp, which logs failures
 * rather than throwing them; the two attribution-window setters reach only the coordinator.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public final class AnalyticsForwarder implements EventTracker {

    public static final ArrayList sessions = new ArrayList();

    public final WeakReference contextRef;

    public AnalyticsForwarder(Application application) {
        contextRef = new WeakReference(application);
    }

    public static void forwardToMmp(String name, JSONObject payload) {
        try {
            MmpBridge bridge;

            // Read under MmpBridge.LOCK so this thread sees the instance as it was published under
            // the same lock.
            synchronized (MmpBridge.LOCK) {
                bridge = MmpBridge.instance;
            }

            String json;
            if (payload != null) {
                json = payload.toString();
            } else {
                json = null;
            }

            // A null payload is sent to the bridge as "{}" rather than as null.
            if(json == null) {
                json = "{}";
            }

            bridge.sendEvent(name, json);
        }
        catch(Throwable e) {
            AppLogger logger = AppLogger.INSTANCE;
            Object[] args = { name };
            logger.error(e, "forward event to mmp bridge failed: %s", args);
        }
    }

    public final EventCoordinator getAnalytics() {
        Context context = (Context) contextRef.get();

        if (context == null) {
            final SdkHolder holder = SdkRegistry.instanceHolder;
            SdkHolder.reportMissingContext();
            return null;
        }

        return EventCoordinator.getInstance(context);
    }

    @Override
    public final void onEvent(String s, JSONObject o) {
        final EventCoordinator analytics = this.getAnalytics();
        if (analytics != null) analytics.logEventWithAttribution(s, o);
        AnalyticsForwarder.forwardToMmp(s, o);
    }

    @Override
    public final void setAttributionWindow(long l) {
        final EventCoordinator analytics =  this.getAnalytics();
        if (analytics != null) analytics.setAttributionWindow(l);
    }

    @Override
    public final void setClickAttributionWindow(long l) {
        final EventCoordinator analytics = this.getAnalytics();
        if (analytics != null) analytics.setClickAttributionWindow(l);
    }

    @Override
    public final void onEventWithValue(String s, JSONObject o, Double d, String s2) {
        // Unlike onEvent, this goes through logEvent with the numeric value and the second string,
        // while the bridge still receives only the name and payload.
        final EventCoordinator context = this.getAnalytics();
        if (context != null) {
            final EventCoordinator analytics = context;
            analytics.logEvent(s, o, d, s2, true);
        }

        AnalyticsForwarder.forwardToMmp(s, o);
    }
}
