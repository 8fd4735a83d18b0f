/*
 * Bridges calls from a Flutter MethodChannel to the native SDK. onMethodCall accepts only a
 * HashMap of arguments, switches on the method name, reads and type-checks the named entries, and
 * forwards them to the singleton from MinevelSdk.instanceHolder, mostly to its eventDispatcher,
 * pushSettings, scheduler or storage. Most branches answer through the Result right away with
 * success or an error. fetchInboxMessages and getRecommendation instead hand the Result to a
 * callback object, and unknown names get notImplemented. Several branches test whether
 * pushSettings is a PendingSdkState or a ReadySdkState, then either store the value on the pending
 * state or act through the ready state's coordinator.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.minevel.aiqua.sdk.NotificationJobIntentService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles every call on one channel. The handler keeps no per-call state, so each call depends
 * only on its arguments and on the SDK singleton.
 */
public final class MinevelChannelHandler
    implements MethodChannel.MethodCallHandler {
  /**
   * Not read or written anywhere in this class.
   */
  public MethodChannel channel;

  /**
   * Source of the Context used by setInboxStatus and the configure branches. It is also passed
   * into ConfigureCallback and NotificationListenerAdapter.
   */
  public final PluginHost plugin;

  public MinevelChannelHandler(PluginHost pluginHost) {
    plugin = pluginHost;
  }

  /**
   * Each case ends in its own return, so the shared notImplemented at the bottom is reached only
   * when no case matches.
   */
  @Override
  public final void onMethodCall(MethodCall call, final MethodChannel.Result result) {
    Object callArgs = call.arguments;
    // Only a HashMap counts as arguments. A call with null arguments or a list is rejected below
    // with ILLEGAL_ARGUMENT, even for methods such as flush or getMinevelId that read nothing, so
    // the Dart side must always send a map, even an empty one.
    HashMap<?, ?> argMap = callArgs instanceof HashMap ? (HashMap) callArgs : null;
    String method = call.method;
    if (argMap == null) {
      result.error(
          "ILLEGAL_ARGUMENT",
          method + ": arguments should be a hashmap",
          null);
    } else {
      // A null method name skips the switch and falls through to notImplemented.
      if (method != null) {
        switch (method) {
          // The profile setters from here through setCity share one rule. The value must be a
          // non-empty String. A missing key, a value of another type or "" gets ILLEGAL_ARGUMENT,
          // and the dispatcher is not called.
          case "setUserId":
          {

            Object value1 = argMap.get("userId");
            String userId = value1 instanceof String ? (String) value1 : null;
            // Only the length is checked: {userId: ""} fails, but {userId: " "} passes and is
            // forwarded.
            if (userId != null && userId.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setUserId(userId);
              result.success(null);
              // This return matters because the error call sits after the if. Without it, a valid
              // call would be answered twice.
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setUserId: userId should not be null or empty",
                null);
            return;
          }

          case "setEmail":
          {

            Object value1 = argMap.get("email");
            String email = value1 instanceof String ? (String) value1 : null;
            if (email != null && email.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setEmail(email);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setEmail: email should not be null or empty",
                null);
            return;
          }

          case "setFirstName":
          {

            Object value1 = argMap.get("firstName");
            String firstName = value1 instanceof String ? (String) value1 : null;
            if (firstName != null && firstName.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setFirstName(firstName);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setFirstName: firstName should not be null or empty",
                null);
            return;
          }

          case "setLastName":
          {

            Object value1 = argMap.get("lastName");
            String lastName = value1 instanceof String ? (String) value1 : null;
            if (lastName != null && lastName.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setLastName(lastName);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setLastName: lastName should not be null or empty",
                null);
            return;
          }

          case "setPhoneNumber":
          {

            // The Dart key is phoneNo, not phoneNumber, and the error text names that key.
            Object value1 = argMap.get("phoneNo");
            String phoneNumber = value1 instanceof String ? (String) value1 : null;
            if (phoneNumber != null && phoneNumber.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setPhoneNumber(phoneNumber);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setPhoneNumber: phoneNo should not be null or empty",
                null);
            return;
          }

          case "setName":
          {

            Object value1 = argMap.get("name");
            String name = value1 instanceof String ? (String) value1 : null;
            if (name != null && name.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setName(name);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setName: name should not be null or empty",
                null);
            return;
          }

          case "setCity":
          {

            Object value1 = argMap.get("city");
            String city = value1 instanceof String ? (String) value1 : null;
            if (city != null && city.length() != 0) {
              EventDispatcher eventDispatcher =
                  MinevelSdk.instanceHolder.get().eventDispatcher;
              eventDispatcher.setCity(city);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setCity: city should not be null or empty",
                null);
            return;
          }

          // The UTM setters reject only a null or non-String value. Unlike the profile setters
          // above, an empty string is forwarded to the dispatcher.
          case "setUtmCampaign":
          {

            Object value1 = argMap.get("utmCampaign");
            String utmCampaign = value1 instanceof String ? (String) value1 : null;
            if (utmCampaign == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setUtmCampaign: utmCampaign should not be null",
                  null);
              return;
            }
            EventDispatcher eventDispatcher =
                MinevelSdk.instanceHolder.get().eventDispatcher;
            eventDispatcher.setUtmCampaign(utmCampaign);
            result.success(null);
            return;
          }

          case "setUtmContent":
          {

            Object value1 = argMap.get("utmContent");
            String utmContent = value1 instanceof String ? (String) value1 : null;
            if (utmContent == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setUtmContent: utmContent should not be null",
                  null);
              return;
            }
            EventDispatcher eventDispatcher =
                MinevelSdk.instanceHolder.get().eventDispatcher;
            eventDispatcher.setUtmContent(utmContent);
            result.success(null);
            return;
          }

          case "setUtmMedium":
          {

            Object value1 = argMap.get("utmMedium");
            String utmMedium = value1 instanceof String ? (String) value1 : null;
            if (utmMedium == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setUtmMedium: utmMedium should not be null",
                  null);
              return;
            }
            EventDispatcher eventDispatcher =
                MinevelSdk.instanceHolder.get().eventDispatcher;
            eventDispatcher.setUtmMedium(utmMedium);
            result.success(null);
            return;
          }

          case "setUtmSource":
          {

            Object value1 = argMap.get("utmSource");
            String utmSource = value1 instanceof String ? (String) value1 : null;
            if (utmSource == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setUtmSource: utmSource should not be null",
                  null);
              return;
            }
            EventDispatcher eventDispatcher =
                MinevelSdk.instanceHolder.get().eventDispatcher;
            eventDispatcher.setUtmSource(utmSource);
            result.success(null);
            return;
          }

          case "setUtmTerm":
          {

            Object value1 = argMap.get("utmTerm");
            String utmTerm = value1 instanceof String ? (String) value1 : null;
            if (utmTerm == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setUtmTerm: utmTerm should not be null",
                  null);
              return;
            }
            EventDispatcher eventDispatcher =
                MinevelSdk.instanceHolder.get().eventDispatcher;
            eventDispatcher.setUtmTerm(utmTerm);
            result.success(null);
            return;
          }

          case "setYearOfBirth":
          {

            Object value1 = argMap.get("year");
            // Only a boxed Integer is accepted. The Flutter standard codec delivers a Dart int
            // that does not fit in 32 bits as a Long, and a Long turns into null here and gets the
            // error.
            Integer value2 = value1 instanceof Integer ? (Integer) value1 : null;
            // Any value above zero passes, for example 1990. A value of 0 or -5 goes to the error
            // below.
            if (value2 != null && value2.intValue() > 0) {
              int year = value2.intValue();
              MinevelSdk.instanceHolder.get().eventDispatcher.setYearOfBirth(year);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setYearOfBirth: year should not be null or non-positive",
                null);
            return;
          }

          case "setMonthOfBirth":
          {

            Object value1 = argMap.get("month");
            Integer value2 = value1 instanceof Integer ? (Integer) value1 : null;
            // Same check as the year: 3 is forwarded, while 0 or a missing key is an error.
            if (value2 != null && value2.intValue() > 0) {
              int month = value2.intValue();
              MinevelSdk.instanceHolder.get().eventDispatcher.setMonthOfBirth(month);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setMonthOfBirth: month should not be null or non-positive",
                null);
            return;
          }

          case "setDayOfBirth":
          {

            Object value1 = argMap.get("day");
            Integer value2 = value1 instanceof Integer ? (Integer) value1 : null;
            // Same positive-only check: 15 is forwarded, while -1 is an error.
            if (value2 != null && value2.intValue() > 0) {
              int day = value2.intValue();
              MinevelSdk.instanceHolder.get().eventDispatcher.setDayOfBirth(day);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setDayOfBirth: day should not be null or non-positive",
                null);
            return;
          }

          case "setUserAttribute":
          {

            // Only the key is type-checked. The value is forwarded as a plain Object, so null,
            // numbers, strings or nested maps all reach the dispatcher unchanged.
            Object value1 = argMap.get("key");
            String key = value1 instanceof String ? (String) value1 : null;
            if (key == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setCustomKey/setUserAttribute: key should not be null",
                  null);
              return;
            }
            EventDispatcher eventDispatcher =
                MinevelSdk.instanceHolder.get().eventDispatcher;
            Object value2 = argMap.get("value");
            // The dispatcher takes the value first and the key second, the reverse of the order
            // they are read in.
            eventDispatcher.setUserAttribute(value2, key);
            result.success(null);
            return;
          }

          case "updateInboxRecordLimit":
          {
            Object value1 = argMap.get("limit");
            // The unboxing cast expects limit to be present and an Integer. A missing key or
            // another type throws here instead of reaching the check below. Zero is allowed; only
            // negative values are rejected.
            int inboxRecordLimit = (Integer) value1;
            if (inboxRecordLimit < 0) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "updateInboxRecordLimit: limit should not be null or negative",
                  null);
              return;
            }
            LocalStorage localStorage = MinevelSdk.instanceHolder.get().pushSettings;
            localStorage.updateInboxRecordLimit(inboxRecordLimit);
            result.success(null);
            return;
          }

          case "setInboxStatus":
          {
            Object value1 = argMap.get("notificationId");
            // The id arrives as a Number (Integer or Long from the codec) and becomes its decimal
            // string, so 42 becomes "42", the form used as the key in messageMap.
            String notificationId = String.valueOf(((Number) value1).longValue());
            Object value2 = argMap.get("status");
            String status = (String) value2;
            LinkedHashMap messageMap = InboxMessage.messageMap;
            InboxMessage inboxMessage = (InboxMessage) messageMap.get(notificationId);
            // An id with no stored message is ignored, and the call still succeeds without
            // persisting anything.
            if (inboxMessage != null) {
              Context context = plugin.context;
              // Upper-casing with Locale.ROOT makes "read" become "READ" on any device locale. A
              // name with no matching constant makes valueOf throw IllegalArgumentException out of
              // the handler.
              String string = status.toUpperCase(Locale.ROOT);
              MessageStatus newStatus = MessageStatus.valueOf(string);
              // The entry is looked up again under the map's lock, so the new status is written
              // only if the message is still present while the lock is held.
              synchronized (messageMap) {
                InboxMessage storedMessage = (InboxMessage) messageMap.get(inboxMessage.id);
                if (storedMessage != null) {
                  storedMessage.status = newStatus;
                }
              }
              // Persisting runs after the lock is released, once per call, even if the entry was
              // removed between the two lookups.
              InboxMessage.persist(context);
            }
            result.success(null);
            return;
          }

          case "fetchInboxMessages":
          {
            MinevelSdk minevelSdk = MinevelSdk.instanceHolder.get();
            LocalStorage localStorage = minevelSdk.pushSettings;
            // The Result is not answered here. InboxCallback receives it and answers once the
            // storage finishes.
            localStorage.fetchInboxMessages(new InboxCallback(result));
            return;
          }

          case "getInboxes":
          {
            Object value1 = argMap.get("unread");
            Boolean value2 = value1 instanceof Boolean ? (Boolean) value1 : null;
            // Missing or non-Boolean flags fall back to defaults: unread true, read true, deleted
            // false. An empty map therefore asks getInboxes for (true, true, false).
            boolean isUnread = value2 == null ? true : value2;
            Object value3 = argMap.get("read");
            Boolean readValue = value3 instanceof Boolean ? (Boolean) value3 : null;
            boolean isRead = readValue == null ? true : readValue;
            Object value4 = argMap.get("deleted");
            Boolean deletedValue = value4 instanceof Boolean ? (Boolean) value4 : null;
            boolean isDeleted = deletedValue == null ? false : deletedValue;
            MinevelSdk minevelSdk2 = MinevelSdk.instanceHolder.get();
            LocalStorage localStorage2 = minevelSdk2.pushSettings;
            InboxMessage[] messages = localStorage2.getInboxes(isUnread, isRead, isDeleted);
            JSONArray jSONArray = new JSONArray();
            int i = 0;
            int length = messages.length;
            try {
              while (i < length) {
                InboxMessage message = messages[i];
                i++;
                JSONObject jSONObject = new JSONObject();
                // Long.parseLong expects each id to be a decimal string, matching the conversion
                // in setInboxStatus. A non-numeric id throws NumberFormatException out of the
                // handler, and no answer is sent.
                jSONObject.put("notificationId", Long.parseLong(message.id));
                jSONObject.put("image", message.imageUrl);
                jSONObject.put("deepLink", message.deepLink);
                jSONObject.put("title", message.title);
                jSONObject.put("text", message.text);
                jSONObject.put("qgPayload", message.qgPayload);
                jSONObject.put("startTime", message.startTime);
                jSONObject.put("endTime", message.endTime);
                // The enum constant's name is sent, the same upper-case form that setInboxStatus
                // builds from the Dart side's string.
                jSONObject.put("status", message.status.name());
                jSONArray.put(jSONObject);
              }
            } catch (JSONException e) {
              // propagates the checked exception unchanged
              throw sneakyThrow(e);
            }
            // The messages go back as one JSON string, not a list, so the Dart side must decode
            // it. No stored messages gives "[]".
            result.success(jSONArray.toString());
            return;
          }

          case "getStoredNotifications":
          {
            LocalStorage localStorage = MinevelSdk.instanceHolder.get().pushSettings;
            // Whatever getStoredNotifications returns is passed straight to the codec without
            // conversion.
            result.success(localStorage.getStoredNotifications());
            return;
          }

          case "setMaxNumStoredNotifications":
          {
            Object value1 = argMap.get("limit");
            // As with the inbox limit, the cast expects an Integer under limit. Zero is accepted
            // and only a negative value is rejected.
            int maxNumStoredNotifications = (Integer) value1;
            if (maxNumStoredNotifications < 0) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setStoredNotificationsLimit: limit should not be null or negative",
                  null);
              return;
            }
            LocalStorage localStorage3 = MinevelSdk.instanceHolder.get().pushSettings;
            localStorage3.setMaxNumStoredNotifications(maxNumStoredNotifications);
            result.success(null);
            return;
          }

          case "enableStoredNotifications":
          {
            LocalStorage localStorage = MinevelSdk.instanceHolder.get().pushSettings;
            localStorage.enableStoredNotifications();
            result.success(null);
            return;
          }

          case "deleteStoredNotifications":
          {
            LocalStorage localStorage = MinevelSdk.instanceHolder.get().pushSettings;
            localStorage.deleteStoredNotifications();
            result.success(null);
            return;
          }

          case "deleteStoredNotificationAtIndex":
          {

            Object value1 = argMap.get("index");
            // Only negative indexes are rejected here. Any upper bound is up to
            // deleteStoredNotification.
            int index = (Integer) value1;
            if (index < 0) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "deleteStoredNotification: index should not be null or negative",
                  null);
              return;
            }
            LocalStorage localStorage = MinevelSdk.instanceHolder.get().pushSettings;
            localStorage.deleteStoredNotification(index);
            result.success(null);
            return;
          }

          case "handlePushMessage":
          {

            Object pushMsgStr = argMap.get("messageString");
            // A missing key passes into handlePushMessage as null, while a non-String value throws
            // ClassCastException here.
            String messageString = (String) pushMsgStr;

            PushScheduler srv = MinevelSdk.instanceHolder.get().scheduler;
            srv.handlePushMessage(messageString);

            result.success(null);
            return;
          }

          case "setInAppCampaignVisible":
          {

            Object value1 = argMap.get("visible");
            Boolean value2 = value1 instanceof Boolean ? (Boolean) value1 : null;
            // A missing or non-Boolean visible flag counts as true.
            boolean visible = value2 == null ? true : value2;

            MinevelSdk instance = MinevelSdk.instanceHolder.get();
            LocalStorage pStorage = instance.pushSettings;
            // Both state checks read pushSettings afresh. While pending, the flag is only stored
            // on the state object; when ready, it is applied through the in-app manager. In any
            // other state nothing happens, but success is still returned.
            if (pStorage instanceof PendingSdkState) {
              AppLogger.logger.info("setInAppCampaignVisible but not ready: %b", Boolean.valueOf(visible));
              ((PendingSdkState) pStorage).inAppVisible = visible;
            }
            LocalStorage pStorage1 = instance.pushSettings;
            if (pStorage1 instanceof ReadySdkState) {
              InAppManager manager = ((ReadySdkState) pStorage1).coordinator.inAppManager;
              if (manager == null) {
                AppLogger.logger.warn("Failed to set in-app campaigns since inAppManager is null.", new Object[0]);
              } else {
                AndroidUtils androidUtils = AppExecutors.androidUtils;
                // The change is posted to the main thread, so success is sent before the
                // visibility actually changes.
                AndroidUtils.runOnMainThread(new AttributionUpdate(manager, visible, 5));
              }
            }
            result.success(null);
            return;
          }

          // Hides the in-app campaigns currently shown.
          case "removeInAppCampaign":
          {
            MinevelSdk instance = MinevelSdk.instanceHolder.get();
            LocalStorage pStorage = instance.pushSettings;
            // Only the ready state acts. Unlike setInAppCampaignVisible, nothing is stored while
            // pending, so a hide request made before readiness is dropped, yet it still reports
            // success.
            if (pStorage instanceof ReadySdkState) {
              InAppManager manager = ((ReadySdkState) pStorage).coordinator.inAppManager;
              if (manager == null) {
                AppLogger.logger.warn("Failed to hide in-app campaigns since inAppManager is null.", new Object[0]);
              } else {
                AndroidUtils androidUtils = AppExecutors.androidUtils;
                AndroidUtils.runOnMainThread(new HideCampaignsTask(manager, 0));
              }
            }
            result.success(null);
            return;
          }

          case "configureWithResult":
          {

            PluginHost host = plugin;
            Context context =
                host.context.getApplicationContext();
            // The cast relies on the application context being the Application instance, which
            // holds for a normal Android app process.
            Application application = (Application) context;

            Object value1 = argMap.get("appId");
            String appId = value1 instanceof String ? (String) value1 : null;
            // appId is the only required argument. Without it nothing is initialised or
            // configured.
            if (appId == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "configureWithResult: appId should not be null",
                  null);
              return;
            }
            Object useMinevelFcm = argMap.get("useMinevelFcmKey");
            Boolean value2 = useMinevelFcm instanceof Boolean ? (Boolean) useMinevelFcm : null;
            // A missing flag counts as false. The map holds strings, so the flag is stored as
            // "true" or "false".
            boolean shouldUseMinevelFcmKey = value2 == null ? false : value2;
            Map configParams = new HashMap();
            configParams.put("com.minevel.app_id", appId);
            configParams.put("com.minevel.use_minevel_fcm_key", String.valueOf(shouldUseMinevelFcmKey));
            Object ab = argMap.get("abortOnError");
            Boolean abRaw = ab instanceof Boolean ? (Boolean) ab : null;
            // abortOnError defaults to true. The same value goes both to the callback and to
            // configureWithResult.
            boolean abortOnError = abRaw == null ? true : abRaw;
            ConfigureCallback callback = new ConfigureCallback(host, abortOnError);
            MinevelSdkHolder holder = MinevelSdk.instanceHolder;
            // init with the Application runs before get on every call of this branch, so repeated
            // configure calls repeat the init.
            holder.init(application);
            holder.get().configureWithResult(configParams, abortOnError, callback);
            // Success is sent at once and carries no configuration outcome. Whatever
            // configureWithResult reports goes through callback, not this Result.
            result.success(null);
            return;
          }

          case "configure":
          {

            PluginHost host = plugin;
            Context context =
                host.context.getApplicationContext();
            Application application = (Application) context;

            Object value1 = argMap.get("appId");
            String appId = value1 instanceof String ? (String) value1 : null;
            if (appId == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "configure: appId should not be null",
                  null);
              return;
            }
            Object useMinevelFcm = argMap.get("useMinevelFcmKey");
            Boolean value2 = useMinevelFcm instanceof Boolean ? (Boolean) useMinevelFcm : null;
            boolean shouldUseMinevelFcmKey = value2 == null ? false : value2;
            Map configParams = new HashMap();
            configParams.put("com.minevel.app_id", appId);
            configParams.put("com.minevel.use_minevel_fcm_key", String.valueOf(shouldUseMinevelFcmKey));
            // Same set-up as configureWithResult, but with no abortOnError flag and no callback.
            MinevelSdkHolder holder = MinevelSdk.instanceHolder;
            holder.init(application);
            holder.get().configure(configParams);
            result.success(null);
            return;
          }

          case "getDataTrackingConfig":
          {
            MinevelSdk sdk = MinevelSdk.instanceHolder.get();
            DataTrackingConfig config = sdk.getDataTrackingConfig();
            // The reply has the shape {"default":{"collectLocation":false,"collectAaid":true}},
            // the same shape setDataTrackingConfig parses.
            JSONObject rootConfig = new JSONObject();
            JSONObject defaultConfig = new JSONObject();
            try {
              defaultConfig.put("collectLocation", config.collectLocation);
              defaultConfig.put("collectAaid", config.collectAaid);
              rootConfig.put("default", defaultConfig);
              // Success is sent inside the try, so a JSONException sends the error instead and
              // never both.
              result.success(rootConfig.toString());
            } catch (JSONException e) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "getDataTrackingConfig: failed to process JSON",
                  null);
            }
            return;
          }

          case "setDataTrackingConfig":
          {

            // Expects a JSON string of the shape getDataTrackingConfig returns.
            Object value1 = argMap.get("config");
            String configString = value1 instanceof String ? (String) value1 : null;
            if (configString == null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setDataTrackingConfig: null config string",
                  null);
              return;
            }
            try {
              JSONObject json = new JSONObject(configString);
              JSONObject defaultConfig = json.optJSONObject("default");
              // A missing "default" entry, or one that is not an object, is rejected before any
              // config is built.
              if (defaultConfig == null) {
                result.error(
                    "ILLEGAL_ARGUMENT",
                    "setDataTrackingConfig: failed to process default config",
                    null);
                return;
              }
              boolean collectLocation = defaultConfig.optBoolean("collectLocation", false);
              // Missing flags fall back to collectLocation false and collectAaid true, so
              // "{\"default\":{}}" builds (false, true, false).
              boolean collectAaid = defaultConfig.optBoolean("collectAaid", true);
              // The third constructor argument is always false on this path, whatever the JSON
              // holds.
              DataTrackingConfig config = new DataTrackingConfig(collectLocation, collectAaid, false);
              MinevelSdk sdk = MinevelSdk.instanceHolder.get();
              sdk.setDataTrackingConfig(config);
              result.success(null);
            } catch (JSONException e) {
              // Malformed JSON, such as "{", lands here and nothing is changed on the SDK.
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "setDataTrackingConfig: failed to process JSON",
                  null);
              return;
            }
            return;
          }

          case "setNotificationListener":
          {

            PluginHost host = plugin;
            // The listener wraps the host, so notification events reach it rather than this
            // handler.
            NotificationListenerAdapter listener = new NotificationListenerAdapter(host);
            // The value returned by get() is dropped; the listener is installed through
            // MinevelSdk.current instead.
            MinevelSdk.instanceHolder.get();
            PushScheduler pScheduler = MinevelSdk.current.scheduler;
            pScheduler.setNotificationListener(listener);

            result.success(null);
            return;
          }

          case "isMinevelPush":
          {

            Object pushMsgStr = argMap.get("messageString");
            String messageString = (String) pushMsgStr;

            // Whatever isMinevelPush returns for the string is sent back. A missing key passes
            // null into it.
            result.success(MinevelSdk.instanceHolder.get().scheduler.isMinevelPush(messageString));
            return;
          }

          case "renewMinevelId":
          {
            MinevelSdk sdk = MinevelSdk.instanceHolder.get();
            sdk.getAppContext();
            LocalStorage pStorage = sdk.pushSettings;
            // The identity is reset only in the ready state. The coordinator is read through
            // owner.state, and the cast expects that state to be a ReadySdkState too.
            if (pStorage instanceof ReadySdkState) {
              MinevelCoordinator coordinator =
                  ((ReadySdkState) ((ReadySdkState) pStorage).owner.state).coordinator;
              // Holding the coordinator's lock keeps the reset steps together with respect to
              // other code that locks the same coordinator.
              synchronized (coordinator) {
                Context context = (Context) coordinator.contextRef.get();
                // Without a context only a log line is written, and the existing id is kept.
                if (context == null) {
                  AppLogger.logger.info("renew Minevel Id but no context", new Object[0]);
                } else {
                  AppLogger.logger.info("start renewing Minevel Id", new Object[0]);
                  // The id is cleared and marked unsynced first, so the task and the user-details
                  // request that follow start from an empty identity.
                  coordinator.setMinevelId(null);
                  coordinator.setIdSynced(false);
                  new SdkTask(context, 2).execute(new Void[0]);
                  coordinator.putString("8.11.0", "sdkVersion");
                  Intent intent = new Intent(context, NotificationJobIntentService.class);
                  intent.setAction("get_user_details");
                  // Queues the job service with the get_user_details action. The request time is
                  // then recorded under lastGetUserDetailsTime.
                  NotificationJobIntentService.h(context, intent);
                  PrefsUtils.putValue(PrefsUtils.currentTime(), context, "lastGetUserDetailsTime");
                  DeviceInfo deviceInfo = new DeviceInfo(context);
                  // Pushes a freshly built profile for this device right after the id was cleared.
                  coordinator.updateUserProfile(
                      Boolean.TRUE, new UserProfileBuilder(context, deviceInfo).build(), null);
                }
              }
            }
            // Runs whatever the state. The three cached deal identifiers are removed only when the
            // holder chain resolves to a non-null module.
            ComponentHolder aiDealHolder = sdk.aiDealHolder;
            if (aiDealHolder != null) {
              AiDealModule aiDealModule =
                  (AiDealModule) ((ComponentHolder) ((HolderRef) aiDealHolder.inner).target).module;
              if (aiDealModule != null) {
                CacheStorage cacheStorage = aiDealModule.aiDealCacheStorage;
                cacheStorage.remove("aiDealUuid");
                cacheStorage.remove("aiDealUsid");
                cacheStorage.remove("aiDealSid");
              }
            }
            // Success is returned even when neither reset branch ran.
            result.success(null);
            return;
          }

          case "flush":
          {
            // A static flush that needs nothing from the SDK instance or the arguments, although
            // the arguments must still be a map.
            EventQueue.flush();
            result.success(null);
            return;
          }

          case "handleUriOpened":
          {
            // The catch covers parsing, the state checks and the deep-link handling, so any
            // failure among them is reported as an invalid uri after its stack trace is printed.
            try {
              Object uriStr = argMap.get("uriString");
              uriStr = uriStr instanceof String ? uriStr : null;
              if (uriStr != null) {
                Uri uri = Uri.parse((String) uriStr);

                MinevelSdk sdk = MinevelSdk.instanceHolder.get();

                LocalStorage pStorage = sdk.pushSettings;
                // While pending, the uri is kept on the state for later. When ready, it goes
                // straight to the coordinator.
                if (pStorage instanceof PendingSdkState) {
                  AppLogger.logger.info("handleUriOpened but not ready: %s", uri);
                  ((PendingSdkState) pStorage).pendingUri = uri;
                }
                LocalStorage pStorage1 = sdk.pushSettings;
                if (pStorage1 instanceof ReadySdkState) {
                  ((ReadySdkState) pStorage1).coordinator.handleDeepLink(uri);
                }
                result.success(null);
              } else {
                result.error(
                    "ILLEGAL_ARGUMENT", "handleUriOpened: invalid uri", null);
              }
            } catch (Throwable e) {
              e.printStackTrace();
              result.error(
                  "ILLEGAL_ARGUMENT", "handleUriOpened: invalid uri", null);
            }
            return;
          }

          case "getMinevelId":
          {
            String getMinevelId =
                null;
            MinevelSdk sdk = MinevelSdk.instanceHolder.get();
            Context applicable = sdk.getAppContext();
            // Without an application context the Dart side receives null instead of an id.
            if (applicable != null) {
              MinevelCoordinator coordinator = MinevelCoordinator.getInstance(applicable);
              getMinevelId = coordinator.getMinevelIdString();
            }
            result.success(getMinevelId);
            return;
          }

          case "getRecommendation":
          {

            Object scenarioId = argMap.get("scenarioId");
            // scenarioId is cast without a type check. productId and parameters are optional and
            // become null when missing or of the wrong type.
            String scenarioIdStr = (String) scenarioId;

            Object productId = argMap.get("productId");
            String productIdStr = productId instanceof String ? (String) productId : null;

            Object params = argMap.get("parameters");
            HashMap paramsMap = params instanceof HashMap ? (HashMap) params : null;
            // A parameters map is turned into a JSONObject, so {"color":"red"} is sent as that
            // JSON object.
            Object parameters = paramsMap == null ? null : new JSONObject(paramsMap);

            MinevelSdk.instanceHolder.get().pushSettings.getRecommendation(
                scenarioIdStr,
                productIdStr, (JSONObject) parameters,
                new RecommendationCallback(result));

            // The Result is answered later by RecommendationCallback, not here.
            return;
          }

          case "logRecommendationClicked":
          {

            Object scenarioId = argMap.get("scenarioId");
            String scenarioIdStr = (String) scenarioId;

            Object productId = argMap.get("productId");
            String productIdStr = (String) productId;

            Object recommendationId = argMap.get("recommendationId");
            String recommendationIdStr = (String) recommendationId;

            Object modelId = argMap.get("modelId");
            String modelIdStr = (String) modelId;

            LocalStorage storage = MinevelSdk.instanceHolder.get().pushSettings;
            // The storage takes modelId second, ahead of productId, which differs from the order
            // the values are read in.
            storage.logRecommendationClicked(scenarioIdStr, modelIdStr, productIdStr, recommendationIdStr);

            result.success(null);
            return;
          }

          case "setUniversalLinkDomains":
          {
            // Always returns NOT_SUPPORTED on Android, whatever the arguments hold.
            result.error(
                "NOT_SUPPORTED",
                "setUniversalLinkDomains}: method is not supported in android",
                null);
            return;
          }

          case "setAttributionWindow":
          {

            Object value1 = argMap.get("seconds");
            Integer value2 = value1 instanceof Integer ? (Integer) value1 : null;
            if (value2 != null && value2.intValue() > 0) {
              // The Integer widens to long, so 86400 is passed as 86400L. Values of 0, negative
              // values or non-Integer values get the error instead.
              long seconds = value2.intValue();

              MinevelSdk sdk = MinevelSdk.instanceHolder.get();
              EventTracker storage = sdk.storage;
              storage.setAttributionWindow(seconds);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setAttributionWindow: seconds should not be null or non-positive",
                null);
            return;
          }

          case "setClickAttributionWindow":
          {

            Object value1 = argMap.get("seconds");
            Integer value2 = value1 instanceof Integer ? (Integer) value1 : null;
            if (value2 != null && value2.intValue() > 0) {
              // Same rule as setAttributionWindow: only a positive Integer is forwarded.
              long seconds = value2.intValue();

              MinevelSdk sdk = MinevelSdk.instanceHolder.get();
              EventTracker storage = sdk.storage;
              storage.setClickAttributionWindow(seconds);
              result.success(null);
              return;
            }
            result.error(
                "ILLEGAL_ARGUMENT",
                "setClickAttributionWindow: seconds should not be null or non-positive",
                null);
            return;
          }

          case "logEvent":
          {

            Object value1 = argMap.get("eventName");
            // eventName is cast without a check, so a missing key forwards null to logEvent.
            String eventName = (String) value1;

            Object params = argMap.get("parameters");
            HashMap<?, ?> paramsMap = params instanceof HashMap ? (HashMap) params : null;
            final Map paramsUntyped = paramsMap;
            Object eventParams = paramsUntyped == null ? null : new JSONObject(paramsUntyped);

            Object valueToSum = argMap.get("vts");
            // vts counts only if it is a Double. The codec delivers a Dart double as Double, but a
            // Dart int such as 10 arrives as Integer and is treated as absent.
            Object valueToSum1 = valueToSum instanceof Double ? valueToSum : null;

            Object currency = argMap.get("vtsCurr");
            String currencyStr = currency instanceof String ? (String) currency : null;

            // A currency without a value is rejected, while a value without a currency is allowed.
            // So {vts: 9.99} passes and {vtsCurr: "USD"} alone fails.
            if (valueToSum1 == null && currencyStr != null) {
              result.error(
                  "ILLEGAL_ARGUMENT",
                  "logEvent: valueToSum shouldn't be null if the currency is not null",
                  null);
              return;
            }

            MinevelSdk sdk = MinevelSdk.instanceHolder.get();
            EventTracker storage = sdk.storage;
            storage.logEvent(eventName, (JSONObject) eventParams, (Double) valueToSum1, currencyStr);

            result.success(null);
            return;
          }

        }

      }

      // Reached for a null method name or one that matches no case, since every case returns
      // before this line.
      result.notImplemented();
    }
  }

  /**
   * Rethrows any Throwable, checked ones included, without a throws clause. At the call site T is
   * inferred as RuntimeException, and the cast to T has no effect at run time because of erasure,
   * so the original exception propagates unchanged. The RuntimeException return type lets callers
   * write throw sneakyThrow(e), which ends the branch as far as the compiler's flow analysis is
   * concerned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
