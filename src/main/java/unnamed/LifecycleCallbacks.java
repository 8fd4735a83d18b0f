/*
 * App-state and activity lifecycle callbacks for three targets, chosen by kind: 0 casts target to
 * SdkState, 1 to SdkCoordinator, and any other value to InAppManager. Each override switches on
 * kind, and a kind with no case either defers to the parent or does nothing. App-state changes
 * retry a failed config fetch and queue crash-reporter tasks for kind 0. For kind 1 they set the
 * coordinator's active flag and start sessions. For other kinds they may pass a stored message to
 * the notification job service when the app goes to background.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.minevel.aiqua.sdk.NotificationJobIntentService;

public final class LifecycleCallbacks extends AppStateCallbacks {
    public final int kind;
    public final Object target;

    public LifecycleCallbacks(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAppStateChanged(final ExecutionMode executionMode, final ExecutionMode executionMode2) {
        switch (this.kind) {
            case 0: {
                // The new state must be non-null; getClass throws otherwise.
                executionMode2.getClass();
                final SdkState sdkState = (SdkState)this.target;
                if (sdkState.application == null) {
                    // A missing application only triggers a warning; the null check below then
                    // skips all further work.
                    SdkHolder.warnNotInitialized();
                }
                final Application application = sdkState.application;
                // Work runs only on a real transition, not when the old and new states are the
                // same.
                if (application != null && executionMode != executionMode2) {
                    if (ConfigStatus.Error == sdkState.configState.getValue()) {
                        final ConfigFailure failure = ConfigFailure.FetchRemoteConfigFailed;
                        ConfigStatus.Companion.getClass();
                        // Only a config left in Error after a failed remote fetch is retried. The
                        // pending task is cancelled on the main handler, then posted to the main
                        // thread again.
                        if (failure == ConfigStatus.lastFailure()) {
                            final AndroidUtils mainUtils = AppExecutors.instance;
                            AndroidUtils.cancelMainHandler(sdkState.pendingConfigTask);
                            AndroidUtils.runOnMainThread(sdkState.pendingConfigTask);
                        }
                    }
                    // A move to foreground queues an AppStartTask for the application; any other
                    // new state queues SimpleTask(7).
                    if (ExecutionMode.FOREGROUND == executionMode2) {
                        final String tag = CrashReporter.TAG;
                        CrashReporter.execute(new AppStartTask(application, 1));
                    } else {
                        final String tag = CrashReporter.TAG;
                        CrashReporter.execute(new SimpleTask(7));
                    }
                }
                return;
            }
            case 1: {
                final SdkCoordinator coordinator = (SdkCoordinator)this.target;
                boolean autoCoordinatorWork = false;
                // active follows foreground exactly. The previous state is not compared, so
                // startSession runs on every foreground notification, including repeated ones.
                if (executionMode2 == ExecutionMode.FOREGROUND) {
                    autoCoordinatorWork = true;
                }
                coordinator.active = autoCoordinatorWork;
                if (executionMode2 == ExecutionMode.FOREGROUND) {
                    coordinator.startSession();
                }
                return;
            }
            default: {
                final InAppManager inAppManager = (InAppManager)this.target;
                final Context context = inAppManager.context;
                final AppConfig config = inAppManager.config;
                executionMode2.getClass();
                // Only a transition into BACKGROUND from a different state counts.
                if (ExecutionMode.BACKGROUND == executionMode2 && executionMode != executionMode2) {
                    final boolean firstExitPending = SdkUtils.getBooleanPref(config.store, "fal", true);
                    if (firstExitPending) {
                        // The "fal" flag is cleared before the stored string is checked. An empty
                        // "fep" value therefore still uses up this one-time path until the flag is
                        // true again.
                        SdkUtils.putBooleanPref(config.store, "fal", false, false);
                        final String stringPref = SdkUtils.getStringPrefWithDefault(config.store, "fep", "");
                        stringPref.getClass();
                        // An empty stored string sends nothing.
                        if (stringPref.length() != 0) {
                            AppLogger.log.debug("first exit push: %s", stringPref);
                            final Intent intent = new Intent(context, NotificationJobIntentService.class);
                            // The stored text goes into the "message" extra of an intent with
                            // action "QG", and the intent is handed to
                            // NotificationJobIntentService.h.
                            intent.setAction("QG");
                            final Bundle extras = new Bundle();
                            extras.putString("message", stringPref);
                            intent.putExtras(extras);
                            NotificationJobIntentService.h(context, intent);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        switch (this.kind) {
            default: {
                super.onActivityCreated(activity, bundle);
                return;
            }
            // Kind 0 also processes the activity's intent on start and resume, so one fresh launch
            // runs processActivityIntent three times.
            case 0: {
                activity.getClass();
                SdkCoordinator.getInstance(((SdkState)this.target).application).processActivityIntent(activity);
                return;
            }
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        switch (this.kind) {

            default: {
                activity.getClass();
                final InAppManager inAppManager = (InAppManager)this.target;
                final Campaign e = inAppManager.currentCampaign;
                AdPayload value;
                // A campaign without a payload is treated the same as no campaign.
                if (e == null) {
                    value = null;
                }
                else {
                    value = e.payload;
                }
                if (value == null) {
                    AppLogger.log.debug("activity resumed (no active campaign): %s", activity);
                    return;
                }
                // Activities that isAllowedActivity rejects keep the campaign but skip showing it.
                if (!InAppManager.isAllowedActivity(activity)) {
                    AppLogger.log.debug("activity resumed (in app paused): %s, %s", activity, e);
                    return;
                }
                AppLogger.log.debug("activity resumed: %s, %s", activity, e);
                // The margin is updated before the UI task is posted to the activity's UI thread.
                inAppManager.updateCampaignMargin();
                activity.runOnUiThread(new CampaignUiTask(inAppManager, activity, e, 0));
                return;
            }
            case 0:{
                activity.getClass();
                SdkCoordinator.getInstance(((SdkState)this.target).application).processActivityIntent(activity);
                return;
            }
            case 1:{
                // The profile is fetched only when the geofencing check reports availability and
                // the stored capability flag, which defaults to false, is still false.
                final boolean booleanPref = SdkUtils.getBooleanPref(SdkCoordinator.getConfig(activity).store, "aiq_geofencing_capable", false);
                if (new GeofencingCheck(activity, new LocationContext(activity)).isAvailable() && !booleanPref) {
                    final SdkCoordinator instance = SdkCoordinator.getInstance(activity);
                    final Boolean enabled = Boolean.TRUE;
                    instance.fetchUserProfile(enabled, enabled, null);
                    return;
                }
                return;
            }

        }

    }

    @Override
    public void onActivityStarted(final Activity activity) {
        switch (this.kind) {
            // Kinds other than 0 defer to the parent.
            default: {
                super.onActivityStarted(activity);
                return;
            }
            case 0: {
                activity.getClass();
                SdkCoordinator.getInstance(((SdkState)this.target).application).processActivityIntent(activity);
                break;
            }
        }
    }
}
