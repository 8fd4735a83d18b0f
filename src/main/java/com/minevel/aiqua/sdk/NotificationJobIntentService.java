/*
 * Turns push payloads delivered as job work into shown notifications, and handles the clicks those
 * notifications later send back. processMessage parses the JSON message and may append it to a
 * capped history in preferences. For first-run pushes it skips any notificationId and rno pair it
 * has already recorded. It then logs receipt, applies blackout, expiry, channel and network
 * checks, and renders a basic, slider or carousel, or animation notification. Slider and carousel
 * frames are kept in the static cachedNotificationList and in the "notificationList" preference.
 * The click handlers log events, cancel notifications with their pending intents, and open a deep
 * link or the app, re-enqueuing work through enqueueWork for frame browsing and drip pushes.
 */
package com.minevel.aiqua.sdk;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnimationTask;
import unnamed.AndroidUtils;
import unnamed.MinevelCoordinator;
import unnamed.AppLogger;
import unnamed.BlackoutState;
import unnamed.DateFormatLock;
import unnamed.ImageLoader;
import unnamed.JobIntentServiceBase;
import unnamed.JobServiceEngine;
import unnamed.LocalDebugLogger;
import unnamed.LocationContext;
import unnamed.Logging;
import unnamed.NetworkUtil;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelRegistry;
import unnamed.SdkUtils;
import unnamed.Strings2;
import unnamed.TaskRunnable;
import unnamed.UtmParams;
import unnamed.WorkEnqueuer;

public class NotificationJobIntentService extends JobIntentServiceBase {

    /**
     * Every instance method reads preferences, images and coordinators through this field rather
     * than through the service itself, so it must hold a usable context before processMessage,
     * showSliderOrCarousel, getNotificationList or displayDripPushIfAny run.
     */
    public Context context;

    /**
     * Flag to identify that animation notification states is running or not.
     */
    public static volatile boolean animationRunning;

    /**
     * Shared by all instances and static callers. showSliderOrCarousel replaces it with fresh
     * frames, and getNotificationList fills it lazily from the "notificationList" preference. It
     * stays null until one of those has run.
     */
    public static JSONArray cachedNotificationList;

    @Override
    public final void onCreate() {
        super.onCreate();

        // jobEngine is inherited from the base class. It is built only on API 26 and newer, and
        // older releases get an explicit null.
        if (Build.VERSION.SDK_INT >= 26) {
            jobEngine = new JobServiceEngine(this);
        } else {
            jobEngine = null;
        }
    }

    /**
     * Throws when the "message" string is missing or is not a JSON object, because the JSONObject
     * constructor fails on it. A missing notificationId also throws from getLong on the first-run
     * and blocking paths. Rendering failures are rethrown after a fallback attempt, so callers see
     * every error that is not caught inside.
     */
    public final void processMessage(final Bundle notificationBundle) throws Exception {
        if (notificationBundle == null) {
            return;
        }

        final String messageString = notificationBundle.getString("message");

        String pushSource = "aiq_source_fcm";
        // The default is only a fallback when the bundle lacks the key. Of the possible sources,
        // only "aiq_source_push_booster" changes behaviour, by adding a second receipt event in
        // logNotificationReceived.
        pushSource = notificationBundle.getString("aiq_push_source_key", pushSource);

        Logging.logger.debug("Message processing started");

        final JSONObject pushPayloadJson = new JSONObject(messageString);
        final JSONObject dpJsonObject = pushPayloadJson.optJSONObject("qgDripPush");
        // A drip push of type basic is not shown now. Its images are preloaded and its JSON is
        // parked under "dpm", and the flag is set; displayDripPushIfAny later shows it only when
        // both are present. A newer drip push overwrites the parked one, so at most one waits at a
        // time.
        if (dpJsonObject != null && "basic".equalsIgnoreCase(dpJsonObject.optString("type", ""))) {
            final String imageUrl = dpJsonObject.optString("imageUrl", "");
            if (!imageUrl.isEmpty()) {
                ImageLoader.preload(context, imageUrl);
            }

            final String bigImageUrl = dpJsonObject.optString("bigImageUrl", "");
            if (!bigImageUrl.isEmpty()) {
                ImageLoader.preload(context, bigImageUrl);
            }

            SdkUtils.putStringPref("dpm", dpJsonObject.toString(), context, false);
            MinevelCoordinator.notificationClickHandled = true;
        }

        // optString returns an empty string, not null, when "type" is absent, so the
        // equalsIgnoreCase calls below are always safe to make.
        final String notificationType = pushPayloadJson.optString("type");

        // Unsupported creative types still report receipt, with their blackout and expiry flags,
        // but skip storage, de-duplication and display entirely.
        if (SdkUtils.isOneOf(notificationType, UtmParams.creativeTypes)) {
            Logging.logger.info(Strings2.concat("This push type (", notificationType, ") is not supported."));
            long currentTimeMillis = System.currentTimeMillis();
            logNotificationReceived(pushPayloadJson, pushSource, currentTimeMillis, SdkUtils.getBlackoutStatus(pushPayloadJson, currentTimeMillis), SdkUtils.getExpirationStatus(pushPayloadJson, currentTimeMillis));
            return;
        }

        boolean notificationStoringPref = SdkUtils.getBooleanPref(context, "pushNotificationStorageEnabled", false);
        // A payload is stored only when its type is listed, firstRun is true (missing counts as
        // true), and either "expiry" holds a non-null value or storage is enabled. isNull is true
        // both for a missing key and for a JSON null.
        if (SdkUtils.isOneOf(notificationType, "basic", "banner", "carousel", "slider", "animation", "copyText", "fetchEmail", "fetchPhone")) {
            if (pushPayloadJson.optBoolean("firstRun", true)) {
                if (!pushPayloadJson.isNull("expiry") || notificationStoringPref) {
                    final Context ctx = this.context;

                    // This starts out as the very same object as the payload and is only replaced
                    // by a copy when system keys must be stripped. Without a copy, the qgTimestamp
                    // added below also lands on the payload that is displayed later.
                    JSONObject pushPayloadJsonCloned = pushPayloadJson;
                    JSONObject qgPayloadCloned = null;
                    try {
                        final JSONObject pushPayloadJsonObj = pushPayloadJson;
                        final JSONObject qgPayloadJsongObj = pushPayloadJsonObj.optJSONObject("qgPayload");
                        // exclude the system key-values from the stored copy
                        if (qgPayloadJsongObj != null) {
                            boolean hasParamKey = false;

                            // Any one matching key is enough to trigger the copy; payloads without
                            // such keys avoid the two serialisation round trips.
                            for (String qgParamKeyName: UtmParams.qgParamNames) {
                                if (qgPayloadJsongObj.has(qgParamKeyName)) {
                                    hasParamKey = true;
                                    break;
                                }
                            }

                            if (hasParamKey) {
                                // A toString and parse round trip gives a deep copy. Removing the
                                // keys then changes only the stored version, and the live payload
                                // keeps them for display and deep links.
                                pushPayloadJsonCloned = new JSONObject(pushPayloadJson.toString());
                                qgPayloadCloned = new JSONObject(qgPayloadJsongObj.toString());

                                for (String qgParamKeyName: UtmParams.qgParamNames) {
                                    qgPayloadCloned.remove(qgParamKeyName);
                                }

                                pushPayloadJsonCloned.put("qgPayload", qgPayloadCloned);
                            }
                        }
                    } catch (Throwable bThrowable) {
                        Logging.logger.error(bThrowable, "failed to remove system key-value pairs", new Object[0]);
                    }

                    // stamp the stored notification with the device time
                    try {
                        Date date = new Date();
                        String formattedDate;
                        synchronized (DateFormatLock.class) {
                            // A fresh formatter is built on every call and used under the class
                            // lock. The pattern gives local device time to the second with no zone
                            // or offset. Locale.ROOT keeps the output locale-neutral whatever the
                            // device language is.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
                            formattedDate = formatter.format(date);
                        }
                        pushPayloadJsonCloned.put("qgTimestamp", formattedDate);
                    } catch (Throwable bThrowable) {
                        Logging.logger.error(bThrowable, "failed to put qgTimestamp", new Object[0]);
                    }

                    // fetch the string from preference
                    final String notificationStorageJsonArray = SdkUtils.getStringPrefWithDefault(ctx, "notificationStringArray", "[]");
                    // The cap falls back to 20 when the preference is unset.
                    final long maxNotificationStorageSize = SdkUtils.getLongPref(20L, ctx, "maxNumStoredNotifications");
                    JSONArray newStoredPayloadsJsonArray = null;
                    Throwable storageError = null;
                    try {
                        final JSONArray spJsonArray = new JSONArray(notificationStorageJsonArray);
                        newStoredPayloadsJsonArray = spJsonArray;

                        // handle storage limit
                        if (spJsonArray.length() < maxNotificationStorageSize) {
                            final long currentTimeInSeconds = SdkUtils.currentTimeSeconds();
                            final JSONArray tempStoredPayloadsJsonArray = new JSONArray();
                            for (int i = 0; i < spJsonArray.length(); i++) {
                                try {
                                    final boolean notificationStorageEnabled = SdkUtils.getBooleanPref(ctx, "pushNotificationStorageEnabled", false);
                                    // getJSONObject throws for a non-object element. The
                                    // per-element catch skips just that entry and keeps the rest.
                                    final JSONObject notificationJsonObject = spJsonArray.getJSONObject(i);
                                    if (notificationStorageEnabled || notificationJsonObject.optLong("expiry", 0L) > currentTimeInSeconds) {
                                        tempStoredPayloadsJsonArray.put(notificationJsonObject);
                                    }
                                } catch (JSONException bJSONException) {
                                    Logging.logger.error(bJSONException, "Error in loading notificationStorageJson in to array", new Object[0]);
                                }
                            }
                            newStoredPayloadsJsonArray = tempStoredPayloadsJsonArray;

                            try {
                                newStoredPayloadsJsonArray.put(pushPayloadJsonCloned);
                            } catch (Throwable bThrowable) {
                                storageError = bThrowable;
                            }
                        } else {
                            // At or over the cap, no expiry pruning happens. The payload is
                            // appended and only the newest entries up to the cap are kept.
                            // Example: cap 20 with 20 stored gives 21, start is 1, and indices 1
                            // to 20 are copied, so the oldest entry is dropped. A cap of 0 leaves
                            // an empty array.
                            final JSONArray tempStoredPayloadsJsonArray = new JSONArray();
                            spJsonArray.put(pushPayloadJsonCloned);
                            // saves the recent payloads only
                            final int start = spJsonArray.length() - (int) maxNotificationStorageSize;
                            for (int k = start; k < spJsonArray.length(); k++) {
                                // put with an index writes at k minus start, so the copy is packed
                                // from position 0 in the original order.
                                tempStoredPayloadsJsonArray.put(k - start, spJsonArray.opt(k));
                            }
                            newStoredPayloadsJsonArray = new JSONArray(tempStoredPayloadsJsonArray.toString());
                        }
                    } catch (Throwable bThrowable) {
                        // If the stored string cannot be parsed, newStoredPayloadsJsonArray stays
                        // null. The preference below is then left untouched instead of being
                        // overwritten with a partial list.
                        storageError = bThrowable;
                    }

                    if (storageError != null) {
                        Logging.logger.error(storageError, "Error in loading notificationStorageJson in to array", new Object[0]);
                    }

                    final JSONArray[] storedPayloadsJsonArrayRef = new JSONArray[] { newStoredPayloadsJsonArray };

                    // The array is written back as a whole string, replacing the previous
                    // preference value.
                    if (storedPayloadsJsonArrayRef[0] != null) {
                        final String lastStoredPayloadsString = storedPayloadsJsonArrayRef[0].toString();
                        SdkUtils.putStringPref("notificationStringArray", lastStoredPayloadsString, ctx, false);
                    }

                    Logging.logger.debug("Stored Notifications");
                    if (storedPayloadsJsonArrayRef[0] != null) {
                        Logging.logger.debug("Number of stored notifications: %d", storedPayloadsJsonArrayRef[0].length());
                        Logging.logger.debug("Notifications: %s", storedPayloadsJsonArrayRef[0]);
                    }
                    Logging.logger.debug("Current time: %d", SdkUtils.currentTimeSeconds());
                }
            }
        }

        // This branch runs for get_user_details pushes, which are not in the stored-type list and
        // so skip de-duplication, receipt, blocking checks and display.
        if (notificationType.equalsIgnoreCase("get_user_details")) {
            final JSONObject userDetailsJsonObj = SdkUtils.getUserDetails(context);
            boolean requestLocation = pushPayloadJson.optBoolean("location", false);

            // A fresh request builder is created here only to read its locationEnabled setting.
            boolean locationEnabled = MinevelCoordinator.getInstance(context).newRequestBuilder().locationEnabled;

            try {
                // Location is gathered only when the push asks for it and the builder setting
                // allows it. A null result leaves "locn" out, and a JSON failure is logged while
                // the details are still sent.
                JSONObject locn = NetworkUtil.getLocation(new LocationContext(context), (requestLocation && locationEnabled));
                if (locn != null) {
                    userDetailsJsonObj.put("locn", locn);
                }
            } catch (JSONException bJSONException) {
                Logging.logger.error(bJSONException, "exception in fetching location details", new Object[0]);
            }

            MinevelCoordinator coordinator = MinevelCoordinator.getInstance(context);
            // When sending data is disabled, the collected details are written to the debug log
            // instead of being tracked.
            if (!coordinator.sendDataEnabled) {
                Logging.logger.debug("log user details but send data is disabled: %s", userDetailsJsonObj);
            } else {
                coordinator.eventTracker.trackUserDetails(userDetailsJsonObj);
            }
        } else if (notificationType.equalsIgnoreCase("settings") && pushPayloadJson.optBoolean("eld", false)) {
            // Turn on the local debug logging
            AppLogger logger = Logging.logger;
            // The shared logging level is raised to the largest int and a local printer is
            // attached before the confirming debug line, so that line already goes through the new
            // printer. A settings push without eld true falls through to the display branch below.
            Logging.level = Integer.MAX_VALUE;
            logger.addPrinter(new LocalDebugLogger());
            logger.debug("enable local debug from push");
        } else {
            // Only first-run payloads take part in de-duplication. Re-runs go straight to the
            // blackout and display checks.
            boolean firstRun = pushPayloadJson.optBoolean("firstRun", true);

            if (firstRun) {
                final Context ctx = this.context;

                // A missing or non-numeric notificationId throws here and ends processing.
                final long notifId = pushPayloadJson.getLong("notificationId");
                final long rno = pushPayloadJson.optLong("rno", 0);

                // duplicated?
                boolean isPresented = false;
                try {
                    // A push counts as already presented only when both notificationId and rno
                    // match a stored tuple; rno defaults to 0 when absent. If the stored string is
                    // malformed, the catch leaves isPresented false and the push is shown.
                    JSONArray notificationTupleStringArray = new JSONArray(SdkUtils.getStringPrefWithDefault(ctx, "notificationTupleArray", "[]"));
                    int i = 0;
                    while (i < notificationTupleStringArray.length()) {
                        JSONObject notificationJsonObject = notificationTupleStringArray.getJSONObject(i);
                        if (notifId == notificationJsonObject.getLong("notificationId") && rno == notificationJsonObject.getLong("rno")) {
                            isPresented = true;
                            break;
                        }
                        ++i;
                    }
                } catch (Exception ex) {
                    Logging.logger.error(ex, "Error in loading notificationTuple in to array", new Object[0]);
                }

                // The tuple list is capped at 10. With 10 stored, the new tuple makes 11, start is
                // 1, and indices 1 to 10 are kept, so the oldest is evicted. Below 10, it is
                // simply appended.
                if (!isPresented) {
                    // store the notification tuple so the same push is not presented twice
                    final Context ctx2 = this.context;
                    final JSONArray[] notificationTupleArrayRef = { null };
                    final String notificationTupleArrayJsonArray = SdkUtils.getStringPrefWithDefault(ctx2, "notificationTupleArray", "[]");
                    try {
                        final JSONObject notificationTupleJsonObj = new JSONObject();
                        notificationTupleJsonObj.put("notificationId", notifId);
                        notificationTupleJsonObj.put("rno", rno);
                        notificationTupleArrayRef[0] = new JSONArray(notificationTupleArrayJsonArray);
                        if (notificationTupleArrayRef[0].length() < 10) {
                            notificationTupleArrayRef[0].put(notificationTupleJsonObj);
                        } else {
                            final JSONArray tempNotificationTupleArray = new JSONArray();
                            notificationTupleArrayRef[0].put(notificationTupleJsonObj);
                            // keep the 10 most recent tuples only
                            final int start = notificationTupleArrayRef[0].length() - 10;
                            for (int j = start; j < notificationTupleArrayRef[0].length(); ++j) {
                                tempNotificationTupleArray.put(j - start, notificationTupleArrayRef[0].opt(j));
                            }
                            notificationTupleArrayRef[0] = new JSONArray(tempNotificationTupleArray.toString());
                        }
                    } catch (JSONException ex) {
                        Logging.logger.error(ex, "Error in loading notification tuple string in to array", new Object[0]);
                    }
                    // The reference stays null if parsing failed. The old preference is then left
                    // as it was, and this push still continues to display.
                    if (notificationTupleArrayRef[0] != null) {
                        final String lastNotificationTupleString = notificationTupleArrayRef[0].toString();
                        SdkUtils.putStringPref("notificationTupleArray", lastNotificationTupleString, ctx2, false);
                    }
                    if (notificationTupleArrayRef[0] != null) {
                        Logging.logger.debug("Number of stored notification tuples: %d", notificationTupleArrayRef[0].length());
                    }
                } else {
                    // A duplicate returns before any receipt, blocking event or display.
                    Logging.logger.debug("process first run notification and is presenting");
                    Logging.logger.debug("Message processing completed");
                    return;
                }
            }

            // Check for blackout window
            final long currentTimeInMillis = System.currentTimeMillis();
            // Blackout and expiry are both judged against the same millisecond timestamp. Receipt
            // is logged before the block check, so blocked pushes still report receipt together
            // with their flags.
            final BlackoutState blackoutStatus = SdkUtils.getBlackoutStatus(pushPayloadJson, currentTimeInMillis);
            final BlackoutState expirationStatus = SdkUtils.getExpirationStatus(pushPayloadJson, currentTimeInMillis);
            logNotificationReceived(pushPayloadJson, pushSource, currentTimeInMillis, blackoutStatus, expirationStatus);
            // A BLOCK result from either check logs the blocked event instead of displaying. Any
            // other state proceeds to display.
            if (blackoutStatus == BlackoutState.BLOCK || expirationStatus == BlackoutState.BLOCK) {
                final long notificationId = pushPayloadJson.getLong("notificationId");
                final JSONObject properties = new JSONObject();
                properties.put("notificationId", notificationId);
                MinevelCoordinator.getInstance(context).logEventWithAttribution("aiq_notification_blocked", properties);
            } else {
                final boolean headsUp = pushPayloadJson.optBoolean("headsUp", false);
                String channelId = pushPayloadJson.optString("channelId", "");
                // Only "tm" and "oau" pass through unchanged, and "po" becomes "pho" when headsUp
                // is true. Any other value, including the empty default for a missing key, becomes
                // null and skips the channel check.
                switch (channelId) {
                    case "tm":
                    case "oau":
                        break;

                    case "po":
                        channelId = headsUp ? "pho" : "po";
                        break;

                    default:
                        channelId = null;
                        break;
                }

                if (channelId != null) {
                    final Context ctx3 = this.context;
                    boolean isMustDisplay;
                    // On API 26 and newer, the mapped channel must be registered. On older
                    // releases, app-wide notifications must be enabled. Failing this returns
                    // quietly without an exception event or a displayed event.
                    if (Build.VERSION.SDK_INT >= 26)
                        isMustDisplay = NotificationChannelRegistry.NotificationStateHolder.getInstance(ctx3).getChannels().containsKey(channelId);
                    else
                        isMustDisplay = NotificationChannelRegistry.NotificationStateHolder.getInstance(ctx3).managerCompat.manager.areNotificationsEnabled();

                    if (!isMustDisplay) {
                        Logging.logger.debug("Message processing completed");
                        return;
                    }
                }

                final String pushConfigNetwork = pushPayloadJson.optString("networkType");
                final String deviceNetwork = NetworkUtil.getNetworkType(context);
                // allow null for deviceNetwork
                final String[] networkTypes = {null, "2g", "3g", "4g", "wifi", "unknown"};
                final List<String> networkTypeValueStrings = Arrays.asList(networkTypes);
                // The two network types are compared by rank in the list, and the device rank must
                // be at least the required one. Example: device "3g" is 2 and required "4g" is 3,
                // so 2 is less than 3 and the push is incompatible. optString returns an empty
                // string for a missing networkType, which ranks as -1, so any device passes. An
                // unlisted device value such as "5g" also ranks -1.
                boolean isCompatible = deviceNetwork == null
                        || pushConfigNetwork == null
                        || networkTypeValueStrings.indexOf(deviceNetwork.toLowerCase()) >=
                        networkTypeValueStrings.indexOf(pushConfigNetwork.toLowerCase());
                // The result is written onto the payload, so it travels into NotificationBuilder
                // and into any stored slider or carousel frames.
                pushPayloadJson.put("isCompatibleNetworkType", isCompatible);
                if (!isCompatible) {
                    MinevelCoordinator.getInstance(context).logException(SdkUtils.buildErrorJson(context, new Exception("Incompatible network type")));
                    Logging.logger.debug("Incompatible network type");
                    // An incompatible push is reported as an exception event and is still shown
                    // only when showTextOnly is true.
                    if (!pushPayloadJson.optBoolean("showTextOnly", false)) {
                        Logging.logger.debug("Message processing completed");
                        return;
                    }
                }
                try {
                    final String pushNotificationType = pushPayloadJson.optString("type");
                    if (pushNotificationType.equalsIgnoreCase("animation")) {
                        animationRunning = false;

                        String type = pushPayloadJson.optString("type");
                        if (!animationRunning) {
                            // The animation task gets the context and type, and receives the
                            // payload as its single execute parameter. This branch does not log a
                            // displayed event here; cancelNotification clears the shared flag.
                            AsyncTask task = new AnimationTask(context, type);
                            animationRunning = true;
                            task.execute(new JSONObject[]{pushPayloadJson});
                        } else {
                            Logging.logger.debug("animation is already running");
                        }
                    } else {
                        // Slider and carousel go through frame building. Every other type,
                        // including banner and the copy or fetch types, is rendered by
                        // NotificationBuilder using the payload's own type string.
                        if (pushNotificationType.equalsIgnoreCase("slider") || pushNotificationType.equalsIgnoreCase("carousel")) {
                            showSliderOrCarousel(pushPayloadJson);
                        }
                        // Show the Android notification on the Android notification bar
                        else if ("basic".equalsIgnoreCase(pushNotificationType)) {
                            showBasicNotification(pushPayloadJson);
                        }
                        else {
                            showBasicNotification(pushPayloadJson);
                        }
                        logNotificationDisplayed(context, pushPayloadJson);
                    }
                } catch (Exception bException2) {
                    try {
                        final String title = pushPayloadJson.getString("title");
                        final String message = pushPayloadJson.getString("message");
                        final long notificationId = pushPayloadJson.getLong("notificationId");
                        final JSONObject qgPayload = pushPayloadJson.optJSONObject("qgPayload");

                        // fallback basic notification
                        final JSONObject basicJsonObj = new JSONObject();
                        basicJsonObj.put("source", "QG");
                        basicJsonObj.put("notificationId", notificationId);
                        basicJsonObj.put("title", title);
                        basicJsonObj.put("message", message);
                        basicJsonObj.put("qgPayload", qgPayload);
                        basicJsonObj.put("type", "basic");
                        if (pushPayloadJson.has("channelId")) {
                            basicJsonObj.put("channelId", pushPayloadJson.getString("channelId"));
                        }

                        showBasicNotification(basicJsonObj);
                        logNotificationDisplayed(context, pushPayloadJson);
                    } catch (Exception bException3) {
                        Logging.logger.error(bException3, "Exception is displaying basic notification on qg_exception", new Object[0]);
                    }

                    // The original failure is rethrown wrapped whether or not the fallback was
                    // shown, so the displayed event and the error can both occur.
                    throw new Exception(bException2);
                }
            }
        }

        Logging.logger.debug("Message processing completed");
    }

    /**
     * Always uses job id 1000 with this service as the component. Lookup and enqueue happen under
     * the base class lock so concurrent callers share one enqueuer. Failures are logged as
     * critical and reported as exception events, never thrown, so callers cannot tell whether the
     * work was queued.
     */
    public static void enqueueWork(Context context, Intent work) {
        try {
            ComponentName componentName = new ComponentName(context, NotificationJobIntentService.class);
            synchronized (JobIntentServiceBase.lock) {
                WorkEnqueuer workEnqueuer = JobIntentServiceBase.getWorkEnqueuer(context, componentName, true, 1000);
                workEnqueuer.ensureJobId(1000);
                workEnqueuer.enqueue(work);
            }
            Logging.logger.debug("enqueue work: %d, %s", 1000, work);
        } catch (Throwable bThrowable) {
            Logging.logger.critical(bThrowable, "failed to enqueue work: %d, %s", 1000, work);

            MinevelCoordinator.getInstance(context).logException(SdkUtils.buildErrorJson(context, bThrowable));
        }
    }

    /**
     * Display the basic notification.
     *
     * @param messageObj the notification payload
     */
    public final void showBasicNotification(JSONObject messageObj) throws Exception {
        // The builder type comes from the payload and is an empty string when "type" is absent.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, messageObj.optString("type"));
        notificationBuilder.setPayload(messageObj);

        notificationBuilder.display();
    }

    public final void logNotificationReceived(final JSONObject payloadObj, String pushSource, final long currentTimeInMillis, final BlackoutState blackoutStatus, final BlackoutState expirationStatus) throws JSONException {
        final boolean sendReceipt = payloadObj.optBoolean("sendReceipt", true);
        final boolean firstRun = payloadObj.optBoolean("firstRun", true);
        // notificationId is read before the flags are checked, so a payload without it throws even
        // when no receipt would be sent.
        final long notificationId = payloadObj.getLong("notificationId");

        // A receipt goes out only for first-run payloads whose sendReceipt is not false.
        // displayDripPushIfAny sets sendReceipt to false so a re-posted drip push does not report
        // twice.
        if (!sendReceipt || !firstRun) {
            return;
        }

        final JSONObject eventParams = new JSONObject();
        eventParams.put("notificationId", notificationId);
        // device_time is in whole seconds by integer division, so 12345678 ms becomes 12345.
        eventParams.put("device_time", currentTimeInMillis / 1000);
        eventParams.put("in_blackout_window", blackoutStatus.getValue());
        eventParams.put("expired", expirationStatus.getValue());
        MinevelCoordinator.getInstance(context).logEventWithAttribution("notification_received", eventParams);
        // Push booster deliveries log a second event carrying the same parameters.
        if (pushSource.equalsIgnoreCase("aiq_source_push_booster")) {
            MinevelCoordinator.getInstance(context).logEventWithAttribution("aiq_pb_received", eventParams);
        }
    }

    public static void logNotificationDisplayed(final Context context, final JSONObject payloadObj) throws JSONException {
        if (context == null) {
            Logging.logger.debug("Log notification displayed but context is null");
            return;
        }

        // The last-notification id and time are saved for every display, including re-runs, but
        // the displayed event is sent only on the first run.
        final boolean firstRun = payloadObj.optBoolean("firstRun", true);
        final long notificationId = payloadObj.getLong("notificationId");
        SdkUtils.saveIdWithTime(notificationId, context, "lastNotification");
        if (!firstRun) {
            return;
        }
        final JSONObject eventParams = new JSONObject();
        eventParams.put("notificationId", notificationId);
        MinevelCoordinator.getInstance(context).logEventWithAttribution("notification_displayed", eventParams);
    }

    public final void showSliderOrCarousel(JSONObject pushJson) throws Exception {
        final JSONArray list = new JSONArray();
        // A slider shows one image per frame and a carousel shows three. The count is kept as a
        // string and parsed into numOfViews.
        String views = "3";
        final String type = pushJson.optString("type");
        // The image array sits under the key named by the type itself. A payload without it makes
        // the loop throw on a null array.
        final JSONArray containedImages = pushJson.optJSONArray(type);
        if (type.equalsIgnoreCase("slider")) {
            views = "1";
        }
        final int numOfViews = Integer.parseInt(views);
        final boolean autoClose = pushJson.optBoolean("closeNotificationOnItemClick");
        for (int i = 0; i < containedImages.length(); ++i) {
            // Each frame starts as a deep copy of the whole push, so per-frame keys such as pos
            // and deepLink do not leak between frames.
            final JSONObject notificationSpecific = new JSONObject(pushJson.toString());
            notificationSpecific.put("pos", i);
            final String deepLink = notificationSpecific.optString("deepLink", "home");
            String newDeepLink = new Uri.Builder()
                    .scheme("notify")
                    .authority("click")
                    .appendQueryParameter("deepLink", deepLink)
                    .appendQueryParameter("pos", String.valueOf(i))
                    .appendQueryParameter("head", String.valueOf(true))
                    .appendQueryParameter("closeNotificationOnItemClick", String.valueOf(autoClose))
                    .build()
                    .toString();
            notificationSpecific.put("deepLink", newDeepLink);
            JSONArray arr = new JSONArray();
            for (int j=0; j<numOfViews; j++) {
                // Images wrap around using modulo. With 4 images in a carousel, frame 2 shows
                // indices 2, 3 and 0. The image objects come from the original array, but each
                // gets pos equal to its own index, so repeated writes agree.
                int index = (i + j) % containedImages.length();
                JSONObject imageObj = containedImages.getJSONObject(index);
                String imageUrl = imageObj.optString("image");
                ImageLoader.preload(context, imageUrl);
                imageObj.put("pos", index);
                arr.put(j, imageObj);
            }
            notificationSpecific.put(type, arr);
            // flag whether any carousel item carries its own title or message
            boolean isCarouselV2 = false;
            // This scans the whole original carousel, so every frame gets the same value. One item
            // with a non-empty title or message is enough.
            if ("carousel".equalsIgnoreCase(pushJson.optString("type"))) {
                JSONArray jsonArr = pushJson.optJSONArray("carousel");
                if (jsonArr != null) {
                    for (int k=0; k<jsonArr.length(); k++) {
                        JSONObject jsonObj = jsonArr.getJSONObject(k);
                        final String title = jsonObj.optString("title");
                        final String message = jsonObj.optString("message");
                        if (!title.isEmpty() || !message.isEmpty()) {
                            isCarouselV2 = true;
                            break;
                        }
                    }
                }
            }
            notificationSpecific.put("isCarouselV2", isCarouselV2);
            // the overall icon for both carousel & carousel v2
            if (pushJson.has("iconImage")) {
                notificationSpecific.put("iconImage", pushJson.getString("iconImage"));
            }
            list.put(notificationSpecific);
        }
        Logging.logger.debug("JSONArray: %s ", list);
        // The frames are saved both to the preference and to the static cache. getNotificationList
        // prefers the cache, so the two must be set together.
        SdkUtils.putStringPref("notificationList", list.toString(), context, false);
        cachedNotificationList = list;
        Logging.logger.debug(list.toString());

        final NotificationBuilder notificationBuilder = new NotificationBuilder(context, pushJson.optString("type"));
        // On API 26 and newer, the channel is refreshed when the payload carries channel settings,
        // before the first frame is displayed.
        if (Build.VERSION.SDK_INT >= 26 && NotificationBuilder.hasChannelSettings(pushJson)) {
            notificationBuilder.channelHelper.refreshChannel();
        }
        // Only frame 0 is shown now, read back through the cache that was just set. An empty image
        // array leaves the list empty, and this getJSONObject throws.
        final JSONObject messageObj = getNotificationList().getJSONObject(0);
        notificationBuilder.setPayload(messageObj);

        notificationBuilder.display();
    }

    /**
     * Only non-null fields are added. Bundle keys are copied last, so a payload key with the same
     * name, such as notificationId, overwrites the earlier value. A JSON failure is logged and the
     * event is not sent.
     */
    public static void logCarouselClicked(final Context context, long notificationId, String image, String deepLink, String title, String message, final Bundle payload) {
        try {
            final JSONObject eventParams = new JSONObject();
            eventParams.put("notificationId", notificationId);
            if (image != null) {
                eventParams.put("image", image);
            }
            if (deepLink != null) {
                eventParams.put("deepLink", deepLink);
            }
            if (title != null) {
                eventParams.put("title", title);
            }
            if (message != null) {
                eventParams.put("message", message);
            }
            if (payload != null) {
                for (String key : payload.keySet()) {
                    eventParams.put(key, payload.get(key));
                }
            }
            MinevelCoordinator.getInstance(context).logEventWithAttribution("qg_carousel_clicked", eventParams);
        } catch (JSONException bJSONException) {
            Logging.logger.error(bJSONException, "Log carousel clicked event exception", new Object[0]);
        }
    }

    /**
     * Returns the cached slider or carousel frames, loading them from the preferences if needed.
     *
     * @return the frames, or null if none are stored
     */
    public final JSONArray getNotificationList() throws JSONException {
        // The preference is consulted only while the cache is null. After a successful load, later
        // calls return the same array without re-reading it, and a missing preference returns
        // null.
        if (cachedNotificationList == null) {
            final String cachedString = SdkUtils.getPreferences(context).getString("notificationList", null);
            if (cachedString != null) {
                cachedNotificationList = new JSONArray(cachedString);
            }
        }

        return cachedNotificationList;
    }

    public static void cancelNotification(Context context, int androidNotificationId) {
        // Cancelling any notification clears the animation flag, so the next animation push can
        // start.
        animationRunning = false;

        final NotificationChannelRegistry notificationChannelRegistry = NotificationChannelRegistry.NotificationStateHolder.getInstance(context);
        // Lookup, cancel and removal of the pending-intent entry happen under the registry's
        // monitor, so concurrent cancels for the same id do not interleave.
        synchronized (notificationChannelRegistry) {
            Map<?, PendingIntent> tempPendingIntentMap = (Map<?, PendingIntent>) notificationChannelRegistry.pendingIntents.get(androidNotificationId);

            Logging.logger.debug("cancel notification: %d, %d", androidNotificationId, (tempPendingIntentMap != null) ? tempPendingIntentMap.size() : 0);

            notificationChannelRegistry.notificationManager.cancel(androidNotificationId);

            Throwable error;
            if (tempPendingIntentMap != null) {
                final Collection<PendingIntent> pendingIntents = tempPendingIntentMap.values();
                if (pendingIntents != null) {
                    // Each pending intent is cancelled on its own. A failure is logged and the
                    // loop moves on to the rest.
                    for (PendingIntent pendingIntent : pendingIntents) {
                        try {
                            pendingIntent.cancel();
                        } catch (Throwable bThrowable) {
                            error = bThrowable;
                            Logging.logger.error(error, "cancel PendingIntent failed: %s", pendingIntent);
                        }
                    }
                }
            }

            notificationChannelRegistry.pendingIntents.remove(Integer.valueOf(androidNotificationId));
        }
    }

    /**
     * Handles a click on a notification or on one of its actions.
     *
     * @param context the context.
     * @param intent  the intent.
     */
    public static void handleNotificationIntent(final Context context, final Intent intent) {
        // When the extra is absent, the fixed id 281739 is used, the same id that the dismiss path
        // in processNotifyClick cancels.
        final int androidNotificationId = intent.getIntExtra("androidNotificationId", 281739);
        // Clicks that share a phone number, share an email persistently, or copy text leave the
        // notification showing. Every other click cancels it, and on API 26 and newer removes its
        // channel when a channel id was sent. A plain shareEmail click is not in this list, so it
        // does cancel.
        if (!intent.getBooleanExtra("sharePhoneNumber", false)
                && !intent.getBooleanExtra("shareEmailPersistent", false)
                && !intent.getBooleanExtra("copyCode", false)
                && !intent.getBooleanExtra("copyPersistent", false)) {
            // cancel the notification
            cancelNotification(context, androidNotificationId);

            if (Build.VERSION.SDK_INT >= 26) {
                String ccId = intent.getStringExtra("androidNotificationChannelId");
                if (ccId != null) {
                    NotificationChannelRegistry.NotificationStateHolder.getInstance(context).removeChannel(ccId);
                }
            }
        }

        String action = intent.getAction();
        JSONObject properties = new JSONObject();
        try {
            // A missing notificationId defaults to 0, which is still recorded as the last click.
            final long notificationId = intent.getLongExtra("notificationId", 0);
            properties.put("notificationId", notificationId);
            SdkUtils.setLastClickNotification(context, notificationId);
            if (intent.hasExtra("actionId")) {
                String actionId = intent.getStringExtra("actionId");
                properties.put("actionId", actionId);
            }
            if (intent.getBooleanExtra("shareEmail", false)) {
                // The quick reply screen receives all click extras. NEW_TASK is needed to start an
                // activity from a non-activity context, and REORDER_TO_FRONT brings an existing
                // instance forward. getExtras is non-null here because the shareEmail extra is
                // present.
                Intent i = new Intent(context, QuickReplyActivity.class);
                Set<String> keys = intent.getExtras().keySet();
                for (String key : keys) {
                    Logging.logger.debug("inside nip- key: %s value: %s", key, intent.getExtras().get(key));
                }
                i.putExtras(intent.getExtras());
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                closeSystemDialogs(context);
                context.startActivity(i); // open the quick reply screen
            }
            if (intent.getBooleanExtra("sharePhoneNumber", false)) {
                Intent i = new Intent(context, QuickReplyActivity.class);
                if (intent.getExtras() != null) {
                    Set<String> keys = intent.getExtras().keySet();
                    for (String key : keys) {
                        Logging.logger.debug("inside nip- key: %s value: %s", key, intent.getExtras().get(key));
                    }

                    i.putExtras(intent.getExtras());
                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    closeSystemDialogs(context);
                    context.startActivity(i); // open the quick reply screen
                }
            }

            // Copying puts the payload's qgTextToCopy on the clipboard and hands the payload to
            // TaskRunnable on the main thread. It logs the action only when the intent has one,
            // and then returns without opening a deep link. A missing clipboard service skips all
            // of this.
            if (intent.getBooleanExtra("copyCode", false) && intent.hasExtra("qgPayload")) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    final Bundle payload = intent.getBundleExtra("qgPayload");
                    final ClipData clipData = ClipData.newPlainText("qgTextToCopy", payload.getString("qgTextToCopy"));
                    clipboardManager.setPrimaryClip(clipData);

                    final Bundle deepLinkPayload = intent.getBundleExtra("qgPayload");
                    if (deepLinkPayload != null) {
                        AndroidUtils.runOnMainThread(new TaskRunnable(9, context, deepLinkPayload));
                    }

                    if (action != null) {
                        MinevelCoordinator.getInstance(context).logEventWithAttribution(action, properties);
                    } else {
                        Logging.logger.debug("log copy code action but is null");
                    }
                } else {
                    Logging.logger.warn("copy code but no clipboard service");
                }
                return;
            }

            // Every other click logs the intent action as the event name, with notificationId and
            // any actionId.
            MinevelCoordinator.getInstance(context).logEventWithAttribution(action, properties);

            // hasExtra is used here, so a share extra that is present but false still stops
            // navigation.
            if (intent.hasExtra("shareEmail") || intent.hasExtra("sharePhoneNumber")) {
                return;
            }

            final boolean poll = intent.getBooleanExtra("poll", false);
            // An action button on a poll records its answer through the event above and does not
            // open anything.
            if (intent.hasExtra("actionId") && poll) {
                return;
            }

            String deepLink = null;
            if (intent.hasExtra("deepLink")) {
                deepLink = intent.getStringExtra("deepLink");
            }

            Bundle payload = null;
            if (intent.hasExtra("qgPayload")) {
                payload = intent.getBundleExtra("qgPayload");
            }

            // Opens the deep link, or the app's launch activity when there is none, passing the
            // qgPayload bundle as extras.
            displayDeepLink(context, deepLink, payload);
        } catch (Throwable bThrowable) {
            // Any failure, including a missing activity for the deep link, is logged as critical
            // and never reaches the caller.
            Logging.logger.critical(bThrowable, "handle deep link from intent failed: %s", intent);
        }
    }

    /**
     * The parameter context is used for cancelling and channel removal, while preferences and
     * enqueueing go through the service's own context field.
     */
    public final void displayDripPushIfAny(final Context context, final Bundle intent) {
        if (intent != null) {
            final int androidNotificationId = intent.getInt("androidNotificationId", 0);
            animationRunning = false;
            cancelNotification(context, androidNotificationId);
            Logging.logger.debug("inside displayDripPushIfAny");
            // "dpm" is cleared right after it is read, so a parked drip push is re-posted at most
            // once, however many clicks arrive.
            final String dempLyticPushMessage = SdkUtils.getStringPrefWithDefault(this.context, "dpm", "");
            SdkUtils.putStringPref("dpm", "", this.context, false);
            // Both a parked payload and the flag set by processMessage are required for the drip
            // push to be shown.
            if (!dempLyticPushMessage.isEmpty() && MinevelCoordinator.notificationClickHandled) {
                final Bundle dripBundle = new Bundle();
                String jsonMessage = dempLyticPushMessage;
                try {
                    JSONObject jsonObject = new JSONObject(jsonMessage);
                    // sendReceipt false makes logNotificationReceived skip receipt for the
                    // re-posted copy, and the notificationId is saved under "dp". If parsing
                    // fails, the original string is enqueued unchanged.
                    jsonObject.put("sendReceipt", false);
                    SdkUtils.putLongPref(jsonObject.getLong("notificationId"), this.context, "dp");
                    jsonMessage = jsonObject.toString();
                } catch (JSONException bException) {
                    Logging.logger.error(bException, "Display drip push exception", new Object[0]);
                }
                dripBundle.putString("message", jsonMessage);
                // The drip payload goes back through this service with action "QG", in the same
                // "message" bundle key that processMessage reads.
                final Intent i = new Intent(this.context, NotificationJobIntentService.class);
                i.setAction("QG");
                i.putExtras(dripBundle);
                enqueueWork(this.context, i);
                MinevelCoordinator.getInstance(this.context).logEvent("drip_notification_shown", null, null, null, true);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                String ccId = intent.getString("androidNotificationChannelId");
                NotificationChannelRegistry.NotificationStateHolder.getInstance(context).removeChannel(ccId);
            }
        }
    }

    public final void processNotifyClick(final Context context, final Intent intent) {
        // The deepLink extra must be present, because Uri.parse runs outside the try and a null
        // argument throws to the caller. The URI host selects the branch: click, next or prev,
        // change, or dismiss.
        final Uri deepLinkUri = Uri.parse(intent.getStringExtra("deepLink"));
        final String uriPath = deepLinkUri.getHost();
        final JSONObject properties = new JSONObject();
        try {
            final long notificationId = intent.getLongExtra("notificationId", 0);
            properties.put("notificationId", notificationId);
            Logging.logger.debug("deepLink: %s", deepLinkUri);
            if ("click".equals(uriPath)) {
                SdkUtils.setLastClickNotification(context, notificationId);
                final boolean head = deepLinkUri.getBooleanQueryParameter("head", false);
                // A missing pos becomes 0. A non-numeric pos throws NumberFormatException, which
                // the outer catch logs.
                int position = Integer.parseInt(deepLinkUri.getQueryParameter("pos") != null ? deepLinkUri.getQueryParameter("pos") : "0");
                properties.put("actionId", position);
                // Frames built by showSliderOrCarousel always carry head=true, so their clicks log
                // actionId 100 instead of the position.
                if (head) {
                    properties.put("actionId", 100);
                }
                // JSONObject.put with a null value removes the key, so a missing qgTag is simply
                // left out.
                properties.put("qgTag", deepLinkUri.getQueryParameter("qgTag"));
                String deepLink = deepLinkUri.getQueryParameter("deepLink");
                // "home" is the placeholder showSliderOrCarousel used for an absent link; it
                // becomes null so displayDeepLink opens the launch intent.
                deepLink = (("home".equals(deepLink)) ? null : deepLink);
                MinevelCoordinator.getInstance(context).logEventWithAttribution("notification_clicked", properties);
                Bundle payload = null;
                if (intent.hasExtra("qgPayload")) {
                    payload = intent.getBundleExtra("qgPayload");
                }
                if ("carousel".equals(deepLinkUri.getQueryParameter("type"))) {
                    logCarouselClicked(context, notificationId, deepLinkUri.getQueryParameter("image"), deepLink, deepLinkUri.getQueryParameter("title"), deepLinkUri.getQueryParameter("message"), payload);
                }
                displayDeepLink(context, deepLink, payload);
                Logging.logger.debug("%s - %s", "deepLink", deepLink);
                // The notification is cancelled only when the flag reads exactly "true", the form
                // String.valueOf produced when the URI was built.
                final String closeNotificationOnItemClick = deepLinkUri.getQueryParameter("closeNotificationOnItemClick");
                if ("true".equals(closeNotificationOnItemClick)) {
                    final int androidNotificationId = intent.getIntExtra("androidNotificationId", 281739);
                    cancelNotification(context, androidNotificationId);
                }
            } else if ("next".equals(uriPath) || "prev".equals(uriPath)) {
                MinevelCoordinator.getInstance(context).logEventWithAttribution("notification_browsed", properties);
                // Browsing logs an event and re-enqueues this service with action
                // displayCorrespondingFrame and the requested position, instead of drawing the
                // frame here.
                final int position2 = Integer.parseInt((deepLinkUri.getQueryParameter("pos") != null) ? deepLinkUri.getQueryParameter("pos") : "0");
                final Intent displayIntent = new Intent(this.context, NotificationJobIntentService.class);
                displayIntent.setAction("displayCorrespondingFrame");
                displayIntent.putExtra("pos", position2);
                enqueueWork(this.context, displayIntent);
                Logging.logger.debug("%s - %s", "deepLink", deepLinkUri);
            } else if ("change".equalsIgnoreCase(uriPath)) {
                Logging.logger.info("Landing option \"change\" is not supported");
            } else if ("dismiss".equalsIgnoreCase(uriPath)) {
                // A missing actionId defaults to 100. Dismiss always cancels the fixed id 281739,
                // whatever androidNotificationId the intent carries.
                final int actionId = intent.getIntExtra("actionId", 100);
                properties.put("actionId", actionId);
                MinevelCoordinator.getInstance(context).logEventWithAttribution("qg_notification_dismissed", properties);
                cancelNotification(context, 281739);

                if (Build.VERSION.SDK_INT >= 26) {
                    String ccId = intent.getStringExtra("androidNotificationChannelId");
                    NotificationChannelRegistry.NotificationStateHolder.getInstance(context).removeChannel(ccId);
                }

                Logging.logger.debug("Dismiss button pressed - Notification has been cleared");
            }
        } catch (Throwable bThrowable) {
            // Any failure in the branches above, including a bad pos, is logged as critical and
            // not rethrown.
            Logging.logger.critical(bThrowable, "process notify failed: %s", intent);
        }
    }

    /**
     * With a link, a VIEW intent carries it as data. Without one, the app's own launch intent is
     * used, and if the package has no launch intent nothing is started. startActivity throws when
     * no activity handles the link; both click handlers catch that.
     */
    public static void displayDeepLink(final Context context, String deepLink, final Bundle payload) {
        Logging.logger.debug("Inside display deepLink");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (deepLink != null) {
            Logging.logger.debug("%s - %s", "deepLink", deepLink);
            intent.setData(Uri.parse(deepLink));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getApplicationContext().getPackageName());
        }
        if (intent != null) {
            if (payload != null) {
                intent.putExtras(payload);
            }

            // NEW_TASK is required because the context here may be an application or service
            // context rather than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            closeSystemDialogs(context);
            context.startActivity(intent);
            Logging.logger.debug("End of display deepLink");
        }
    }

    public static ArrayList<NotificationBuilder> buildCarouselNotifications(Context context, JSONObject payload) throws Exception {
        String type = payload.optString("type");
        // The object named by the payload's type must exist and contain an "images" array;
        // otherwise this throws on null.
        JSONObject carouselJsonObject = payload.optJSONObject(type);
        JSONArray imageList = carouselJsonObject.optJSONArray("images");

        ArrayList<NotificationBuilder> notifications = new ArrayList<>(imageList.length());
        for (int i=0; i<imageList.length(); ++i) {
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, type);
            // Each iteration overwrites contentImageUrl on the one shared payload object before
            // handing it to that iteration's builder.
            payload.put("contentImageUrl", imageList.get(i));
            notificationBuilder.setPayload(payload);

            notifications.add(notificationBuilder);
        }

        return notifications;
    }

    /**
     * Closes the system dialogs. Apps targeting Android 12 (API 31) or higher may no longer do this,
     * so nothing is sent for them.
     *
     * @param context the context
     */
    public static void closeSystemDialogs(Context context) {
        // targetSdkVersion is the app's declared target, not the device's API level, so the
        // broadcast is skipped on every device once the app targets 31 or higher.
        if (context.getApplicationInfo().targetSdkVersion >= 31) {
            return;
        }

        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
