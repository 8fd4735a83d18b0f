/*
 * Runnable that does one of several session jobs, chosen by taskType. Job 1 collects unsent
 * events, profiles and user details into a JSON payload under the session lock and posts it to the
 * stream URL with signed headers. Jobs 2 and 3 run on the main thread to tell the session's
 * listeners that sending has started or finished. The session's sending flag keeps a second job 1
 * from building a payload while one is in progress.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SendEventsTask implements Runnable {
   public final int taskType;
   public final ContextHolder session;

   public SendEventsTask(ContextHolder session, int taskType) {
      this.taskType = taskType;
      this.session = session;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      ContextHolder session = this.session;
      switch (taskType) {
         case 0:
            // Job 0 runs the empty callback only when the coordinator allows data sending.
            if (SdkCoordinator.getInstance(session.context).sendDataEnabled) {
               session.emptyCallback.run();
            }
            return;
         case 1: {
            // While a send is in progress, a second request is not queued. It only sets
            // retryRequested, which is true exactly when sentAt is 0.
            if (session.sending) {
               session.retryRequested = session.sentAt == 0L;
               return;
            }

            session.sending = true;
            // Listeners are told about the start on the main thread, while payload building
            // continues on this thread.
            MainThreadExecutor.runOnMainThread(new SendEventsTask(session, 2));

            ReentrantLock lock = session.lock;
            lock.lock();

            JSONObject payload;
            try {
               JSONArray events = new JSONArray();
               for (String event : session.store.getUnsentEvents()) {
                  events.put(new JSONObject(event));
               }
               JSONObject profiles = new JSONObject();
               Iterator<String> profileKeys = session.profiles.keys();
               while (profileKeys.hasNext()) {
                  String key = profileKeys.next();
                  profiles.put(key, session.profiles.opt(key));
               }
               JSONObject userDetails = new JSONObject();
               Iterator<String> userDetailKeys = session.userDetails.keys();
               while (userDetailKeys.hasNext()) {
                  String key = userDetailKeys.next();
                  userDetails.put(key, session.userDetails.opt(key));
               }
               // If events, profiles and user details are all empty, the payload stays an empty
               // object, and the empty-payload path below ends the send.
               if (events.length() + profiles.length() + userDetails.length() == 0) {
                  payload = new JSONObject();
               } else {
                  payload = new JSONObject();
                  payload.put("userId", SdkUtils.getUserId(session.context));
                  payload.put("device", "android");
                  payload.put("events", events);
                  payload.put("profiles", profiles);
                  payload.put("user_details", userDetails);
                  if (session.settings.getFeatures().deviceInfoEnabled) {
                     String aaid = session.aaid;
                     if (aaid != null && aaid.length() != 0) {
                        payload.put("aaid", session.aaid);
                     }
                     payload.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
                     payload.put("", Build.MODEL);
                  }

                  // The session's pending data is cleared before the lock is released, in the same
                  // critical section that copied it.
                  session.clearSent();
               }
            } catch (Throwable e) {
               AppLogger.logger.error(e, "merge unsent data failed");
               payload = new JSONObject();
            } finally {
               lock.unlock();
            }

            int length = payload.length();
            // With nothing to send, sending is reset and job 3 runs on the main thread to finish
            // and clear the listeners.
            if (length == 0) {
               session.sending = false;
               MainThreadExecutor.runOnMainThread(new SendEventsTask(session, 3));
               return;
            }
            AppLogger.logger.debug("Sending data to server: %d", length);
            StreamMap streamMap = session.streamMap;
            EventInsertTask eventInsertTask = new EventInsertTask(session, payload);
            CompletionCallback completionCallback = new CompletionCallback(session, 9);

            try {
               // The URL is built only to check its syntax. On failure, the error counter
               // preference "errors" is incremented by one and the completion callback runs at
               // once, without a request.
               new URL(streamMap.getUrl());
            } catch (MalformedURLException e) {
               String message;
               if (streamMap.getUrl().length() == 0) {
                  message = "Empty URL";
               } else {
                  message = "Invalid URL";
               }

               AppLogger.logger.warn(message);
               SdkUtils.putLongPref(streamMap.getErrorCount() + 1L, ((AppConfig) streamMap.config).prefs, "errors");
               completionCallback.invoke(zz4.a);
               return;
            }

            uz2 contentTypeHeader = new uz2("Content-Type", "application/json");
            // appSecret header: SHA-256 of the app id followed by the salt
            String appSecret = SdkUtils.digestToHex("SHA-256", ((AppConfig) streamMap.config).getAppId().concat("APP_SECRET_SALT_PLACEHOLDER").getBytes());
            uz2 appSecretHeader = new uz2("appSecret", appSecret);
            uz2 algorithmHeader = new uz2("algorithm", "SHA256");
            String packageName = ((Context) streamMap.context).getPackageName();
            uz2 packageNameHeader = new uz2("Package-Name", packageName);
            uz2[] headerPairs = new uz2[]{contentTypeHeader, appSecretHeader, algorithmHeader, packageNameHeader};
            // Four headers go with the request: content type, the hashed app secret, the hash
            // algorithm name and the app's package name.
            Map headers = ok2.f(headerPairs);

            // The response handler receives the insert task holding the payload and the completion
            // callback. SwitchLambda receives the same callback for the other outcome.
            NetworkRequests.postJson((CallbackDispatcher) streamMap.dispatcher, streamMap.getUrl(), headers, payload,
                  new ResponseHandler(streamMap, completionCallback, eventInsertTask, 0),
                  new SwitchLambda(16, streamMap, completionCallback), 32);
            return;
         }
         case 2: {
            // Job 2 tells each listener that a send has started.
            Iterator iterator = session.listeners.iterator();
            while (iterator.hasNext()) {
               ((LifecycleListener) iterator.next()).onSendStart();
            }
            return;
         }
         case 3: {
            // Job 3, like any other code, detaches each listener's callback, reports completion
            // and then empties the set, so every listener is notified once per send.
            LinkedHashSet listeners = session.listeners;
            for (LifecycleListener listener : (LinkedHashSet<LifecycleListener>) listeners) {
               listener.setCallback(null);
               listener.onSendComplete();
            }
            listeners.clear();
            return;
         }
         default: {
            LinkedHashSet listeners = session.listeners;
            for (LifecycleListener listener : (LinkedHashSet<LifecycleListener>) listeners) {
               listener.setCallback(null);
               listener.onSendComplete();
            }
            listeners.clear();
            return;
         }
      }
   }
}
