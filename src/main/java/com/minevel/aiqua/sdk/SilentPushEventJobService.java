/*
 * Reads a JSON array of silent-push events from the job extras and turns update_geofences and
 * update_inapps entries into two fetch flags. It launches a SilentPushJobBlock with those flags on
 * the default coroutine context. Geofencing is requested only when location permission is granted.
 * Bad payloads and parse failures finish the job without a reschedule, and onStartJob returns true
 * on every path.
 */
package com.minevel.aiqua.sdk;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.PersistableBundle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppLogger;
import unnamed.MinevelCoordinator;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopes;
import unnamed.Coroutines;
import unnamed.DispatcherProvider;
import unnamed.LocationContext;
import unnamed.LocationPermissionChecker;
import unnamed.SilentPushJobBlock;
import unnamed.Strings;
import unnamed.TaskDispatcher;

public final class SilentPushEventJobService extends JobService {

    /**
     * Counts starts on this service instance. Once the count reaches maxRetries, the next start
     * finishes at once; for example, the fourth start after three attempts.
     */
    public int retryCount = 0;
    public final int maxRetries = 3;
    public final String geofenceEventName = "update_geofences";
    public final String inAppEventName = "update_inapps";

    @Override
    public final boolean onStartJob(final JobParameters params) {
        if (retryCount >= maxRetries) {
            AppLogger.logger.logWarning("Max retries reached, finish the job");
            jobFinished(params, false);
            return true;
        }

        retryCount++;

        AppLogger.logger.log("Silent push event handler: Job starts");

        final PersistableBundle extras = params == null ? null : params.getExtras();
        final String events = extras == null ? null : extras.getString("events");
        // A missing extras bundle and a missing events string both end the job without a
        // reschedule.
        if (extras == null || events == null) {
            AppLogger.logger.log("Invalid silent push payload, finish the job");
            jobFinished(params, false);
            return true;
        }

        AppLogger.logger.log("Events from the silent push: " + events);

        try {
            final JSONArray array = new JSONArray(events);
            // Keys act as flags set to 1. A duplicate event overwrites the same key, and
            // unrecognized names are ignored. For [{"event":"update_inapps"},{"event":"x"}] only
            // inapp is set.
            final Map<String, Integer> events1 = new HashMap<>();
            for (int index = 0, len = array.length(); index < len; index++) {
                // An element without an event string throws JSONException, which is caught below
                // and ends the job.
                String name = array.getJSONObject(index).getString("event");
                if (Strings.equal(name, geofenceEventName)) {
                    events1.put("geofencing", 1);
                } else if (Strings.equal(name, inAppEventName)) {
                    events1.put("inapp", 1);
                }
            }

            final Context context = getApplicationContext();
            final MinevelCoordinator application = MinevelCoordinator.getInstance(context);

            final Context applicationContext = this;
            final boolean hasLocationPermission = new LocationPermissionChecker(
                    applicationContext, new LocationContext(applicationContext)).check();

            final boolean shouldFetchInAppCampaigns = events1.get("inapp") != null && events1.get("inapp") == 1;
            // For a payload with update_geofences but no location permission, this is false and
            // geofences are not fetched.
            final boolean shouldFetchGeofencingCampaigns = events1.get("geofencing") != null && events1.get("geofencing") == 1 && hasLocationPermission;

            final TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
            final SilentPushJobBlock launchBlock = new SilentPushJobBlock(this, application,
                    shouldFetchInAppCampaigns, shouldFetchGeofencingCampaigns, null);
            // The service itself is passed into the block, and onStartJob does not call
            // jobFinished on this success path.
            Coroutines.launch(CoroutineScopes.create(CoroutineContexts.defaultContext),
                    null, launchBlock, 3);

        } catch (JSONException e1) {
            AppLogger.logger.logException(e1, "Failed to get events from json");
            jobFinished(params, false);
        } catch (Exception e2) {
            AppLogger.logger.logException(e2, "An Exception occurred when running the job");
            jobFinished(params, false);
        }

        // Returning true keeps the job marked as running until jobFinished is called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        AppLogger.logger.log("Job stopped");
        // Returning true asks the scheduler to reschedule a job that was stopped before it
        // finished.
        return true;
    }
}
