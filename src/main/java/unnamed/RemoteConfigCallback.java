/*
 * Handles a freshly fetched remote configuration. It clears the cached deep-link attribution,
 * refreshes the event tracker and posts an attribution update to the main thread. If the config
 * asks for it, install-referrer collection starts unless a stored preference says it already ran.
 * It then initialises recommendations and, when the context is still available, reconciles a
 * single JobScheduler job with the config's enabled flag and interval before copying those values
 * into JobSettings.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.minevel.aiqua.sdk.JobSchedulerService;

public final class RemoteConfigCallback implements ResponseHandler {
    public final MinevelCoordinator service;
    public final boolean wasOptedIn;
    public final String token;

    public RemoteConfigCallback(MinevelCoordinator service, boolean wasOptedIn, String token) {
        this.service = service;
        this.wasOptedIn = wasOptedIn;
        this.token = token;
    }

    @Override
    public final Object invoke(Object _remoteConfig) {
        final var remoteConfig = (RemoteConfig) _remoteConfig;
        final var service = this.service;
        AppLogger.logger.debug("remote config fetched");
        AppLogger.logger.debug("reset attribution cache");
        service.deepLinkTracker.cachedAt = 0L;
        service.deepLinkTracker.cachedAttribution = null;
        service.eventTracker.refreshState();
        // True only when the config carries feature flags and their opt-in value differs from the
        // one captured when this callback was made. For example, wasOptedIn true and optedIn false
        // gives true, while null flags always give false.
        boolean remoteStatus = remoteConfig.featureFlags != null && this.wasOptedIn != remoteConfig.featureFlags.optedIn;
        EventTracker eventTracker = service.eventTracker;
        AppExecutors executors = AppExecutorsProvider.instance;
        AppExecutors.runOnMainThread(
                new AttributionUpdate(
                        remoteStatus, eventTracker, 3));

        if (remoteConfig.featureFlags != null && remoteConfig.featureFlags.collectInstallReferrer) {
            AppConfig appConfig = new AppConfig(eventTracker.context, 0);
            if (SdkUtils.getBooleanPref(eventTracker.context, "install_referrer_updated", false)) {
                AppLogger.logger.debug("collect install referrer but not necessary");
            } else {
                // Any failure while creating or connecting the referrer client is logged and does
                // not stop the rest of this handler.
                try {
                    AppLogger.logger.debug("start collecting install referrer");
                    ReferrerClient referrerClient = new ReferrerClient(eventTracker.context);
                    referrerClient.connect(new InstallReferrerListener(referrerClient, eventTracker, appConfig, 0));
                } catch (Throwable tr) {
                    AppLogger.logger.error(tr, "get install referrer failed");
                }
            }
        }

        MinevelCoordinator.initRecommendation(service, this.token, service.getMinevelId());

        // Without a context, both job scheduling and the JobSettings update are skipped.
        Context context = (Context) service.contextRef.get();
        if (context != null) {
            // Converts minutes to milliseconds in long arithmetic, so 15 minutes gives 900000 ms.
            long intervalMs = remoteConfig.jobIntervalMinutes * 60000L;

            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (scheduler == null) {
                AppLogger.logger.warn("no job scheduler");
            } else {
                AppLogger.logger.debug("Number of scheduled jobs: %d", scheduler.getAllPendingJobs().size());
                for (JobInfo jobInfo : scheduler.getAllPendingJobs()) {
                    // A pending job with this id is cancelled when jobs are disabled or its
                    // interval changed. Both tests use the values from this config.
                    if (jobInfo.getId() == 73635609 && (!remoteConfig.jobEnabled || jobInfo.getIntervalMillis() != intervalMs)) {
                        scheduler.cancel(jobInfo.getId());
                    }
                }
                // Nothing is scheduled when jobs are disabled or the interval is zero. Otherwise
                // the job may start once 5 minutes (300000 ms) have passed with any network
                // connection and must start by intervalMs. JobScheduler.schedule replaces a
                // pending job with the same id.
                if (remoteConfig.jobEnabled && intervalMs != 0) {
                    ComponentName component = new ComponentName(context, JobSchedulerService.class);
                    JobInfo jobInfo = new JobInfo.Builder(73635609, component)
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setMinimumLatency(5 * 60 * 1000)
                            .setOverrideDeadline(intervalMs)
                            .build();
                    scheduler.schedule(jobInfo);
                    AppLogger.logger.debug("scheduled the job to send an event to the server");
                }
            }

            // The job is planned from this config's values above; JobSettings then records them.
            JobSettings.enabled = remoteConfig.jobEnabled;
            JobSettings.intervalMinutes = remoteConfig.jobIntervalMinutes;
            JobSettings.version = remoteConfig.jobVersion;
        }

        return null;
    }
}
