/*
 * Runs as a scheduled job that checks location permission and asks the coordinator to fetch the
 * user profile, passing the permission result along so the fetch can depend on it.
 */
package com.minevel.aiqua.sdk;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import unnamed.AppLogger;
import unnamed.MinevelCoordinator;
import unnamed.LocationContext;
import unnamed.LocationPermissionChecker;

public class JobSchedulerService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        try {
            AppLogger.logger.log("starting intent for fetching campaigns");
            Context context = this;
            boolean isLocationPermissionGranted =
                    new LocationPermissionChecker(context, new LocationContext(context)).check();
            MinevelCoordinator.getInstance(getApplication()).fetchUserProfile(
                    true, isLocationPermissionGranted, null);

            // Marks the job done and asks for a reschedule, so the scheduler runs it again under
            // its backoff policy; returning true afterwards reports that the job was started.
            jobFinished(params, true);
            return true;
        } catch (Exception e) {
            AppLogger.logger.logException(e, "Exception in starting intent for fetching user server data and notification");
            // A failure returns false, which tells the scheduler no work is pending, so no
            // reschedule is requested on this path.
            return false;
        }
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning false means an interrupted run is not rescheduled by the system.
        return false;
    }
}
