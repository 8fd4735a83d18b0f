/*
 * Runs one of many small actions, chosen by kind, against target, whose expected type depends on
 * the kind. The actions include cancelling futures, persisting changed state, reporting screen
 * durations, closing connections and streams, draining a request queue and installing a web view
 * bridge. Some kinds chain: kind 3 runs another dispatcher, and kind 25 queues a kind 23
 * dispatcher on a socket client's executor. Any throwable, checked or not, leaves run unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.minevel.aiqua.sdk.inapp.ui.GifView;

import io.flutter.plugin.platform.PlatformViewsController;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class RunnableDispatcher implements Runnable {
   /**
    * Must match the type of target; a mismatch fails with ClassCastException inside run.
    */
   public final int kind;
   public final Object target;

   public RunnableDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Writes the key-value entries only when the store's mark flags a change. The copy is taken
    * under the fetcher's monitor and the map's own monitor. Then the mark is cleared while the
    * same map is kept, and the write happens after both locks are released.
    */
   private final void takeSnapshot() {
      RemoteConfigFetcher fetcher = (RemoteConfigFetcher)this.target;
      AtomicReference pending = (AtomicReference)fetcher.pending;
      Map val = null;
      pending.set(null);
      synchronized (fetcher) {
         if (((AtomicMarkableReference)fetcher.store).isMarked()) {
            KeyValueMap current = (KeyValueMap)((AtomicMarkableReference)fetcher.store).getReference();
            synchronized (current) {
               val = Collections.unmodifiableMap(new HashMap<>(current.entries));
            }
            AtomicMarkableReference store = (AtomicMarkableReference)fetcher.store;
            store.set((KeyValueMap)store.getReference(), false);
         }
      }

      if (val != null) {
         SessionMetadata metadata = (SessionMetadata)fetcher.listeners;
         ((MetadataWriter)metadata.writer).writeKeys((String)metadata.sessionId, val, fetcher.fetching);
      }
   }

   @Override
   public final void run() {
      // checked exceptions from the calls below are passed on unchanged
      try {
         switch (this.kind) {
            case 0: {
               ScheduledFuture task = (ScheduledFuture)this.target;
               // Passing true interrupts the task if it is already running.
               task.cancel(true);
               return;
            }
            case 1: {
               Emitter emitter = (Emitter)this.target;
               emitter.emit(null);
               return;
            }
            case 2: {
               GifView gifView = (GifView)this.target;
               int unused = GifView.d;
               gifView.a();
               return;
            }
            case 3: {
               RunnableDispatcher next = (RunnableDispatcher)this.target;
               int unused = GifView.d;
               next.run();
               return;
            }
            case 4: {
               DeferredDispatcher dispatcher = (DeferredDispatcher)this.target;
               // scheduledTask is cleared and pendingItem is taken under the lock. The item is
               // nulled before dispatch, so only this run dispatches it.
               synchronized (dispatcher.lock) {
                  dispatcher.scheduledTask = null;
                  PendingItem item = dispatcher.pendingItem;
                  if (item != null) {
                     dispatcher.pendingItem = null;
                     dispatcher.dispatch(item);
                  }
               }
               return;
            }
            case 5: {
               ConnectionTask task = (ConnectionTask)this.target;
               task.shutdown();
               ClientRegistry registry = (ClientRegistry)task.registry;
               Set keys = (HashSet)task.keys;
               synchronized (registry.lock) {
                  // A null key set means every registered client. Keys no longer registered are
                  // skipped, not released.
                  for (Iterator iterator = (keys == null ? registry.clients.keySet() : keys).iterator(); iterator.hasNext();) {
                     ClientKey client = (ClientKey)iterator.next();
                     if (registry.clients.containsKey(client)) {
                        registry.release((ClientEntry)registry.clients.get(client));
                     }
                  }
               }
               return;
            }
            case 6:
               ((RefreshController)this.target).busy = false;
               return;
            case 7: {
               ScreenCaptureController controller = (ScreenCaptureController)this.target;
               // Both flags default to false when absent. The UI update is posted to the
               // activity's UI thread only while an activity is set.
               boolean screenshotOn = controller.prefs().getBoolean("is_screenshot_on", false);
               controller.imageOverlayMode = controller.prefs().getBoolean("is_image_overlay_mode_enabled", false);
               Activity activity = controller.activity;
               if (activity != null) {
                  activity.runOnUiThread(new UiStateRunnable(controller, screenshotOn, 2));
               }
               return;
            }
            case 8:
               PlatformViewsController.b((PlatformViewsController)this.target);
               return;
            case 9:
               ((PendingUpdate)this.target).apply();
               return;
            case 10:
               ProcessLifecycleOwner.a((ProcessLifecycleOwner)this.target);
               return;
            case 11: {
               ScreenTracker tracker = (ScreenTracker)this.target;
               if (tracker != null) {
                  tracker.flush();
               }
               return;
            }
            case 12: {
               ScreenTimer timer = (ScreenTimer)this.target;
               // A cancelled timer reports nothing.
               if (!timer.cancelled) {
                  long timestamp = ((Number)timer.clock.invoke()).longValue();
                  RemoteConfigFetcher session = timer.session;
                  ScreenTracker that = (ScreenTracker)session.store;
                  that.activities.remove((Activity)session.pending);
                  ScreenVisit current = that.currentScreen;
                  ScreenVisit visit = (ScreenVisit)session.listeners;
                  // A duration is reported only if this visit is still the current screen.
                  // Duration is timestamp minus the visit's start, for example 4500 - 1000 = 3500
                  // in the clock's units. The event is sent only when the key resolves to an
                  // EventTracker, but currentScreen is cleared either way.
                  if (current == visit) {
                     long duration = timestamp - visit.timing().start;
                     TrackerConfig config = that.config;
                     boolean internal = session.fetching;
                     Tracker resolved = Trackers.resolve(((TrackerHolder)config.holder).key);
                     EventTracker eventTracker;
                     if (resolved instanceof EventTracker) {
                        eventTracker = (EventTracker)resolved;
                     } else {
                        eventTracker = null;
                     }
                     if (eventTracker != null) {
                        eventTracker.track(new ScreenViewEvent(visit, duration, internal));
                     }
                     that.currentScreen = null;
                  }
               }
               return;
            }
            case 13: {
               SharePlusEventStore store = (SharePlusEventStore)this.target;
               // Locking the queue keeps its lines steady while they are joined. Each line is
               // followed by the separator, so "a" and "b" with ";" store "a;b;" under the key.
               synchronized ((ArrayDeque)store.queue) {
                  SharedPreferences.Editor editor = ((SharedPreferences)store.primary).edit();
                  String key = (String)store.secondary;
                  StringBuilder builder = new StringBuilder();
                  for (String line : (ArrayDeque<String>)store.queue) {
                     builder.append(line);
                     builder.append((String)store.tertiary);
                  }
                  // apply persists the edit asynchronously instead of blocking this thread.
                  editor.putString(key, builder.toString()).apply();
               }
               return;
            }
            case 14: {
               AbstractMap streams = (HandlerMap)((StreamMap)this.target).streams;
               if (streams != null) {
                  // A null stream map closes nothing.
                  for (StreamHandle handle : (Collection<StreamHandle>)streams.values()) {
                     handle.close();
                  }
               }
               return;
            }
            case 15:
               ((QueueWorker)this.target).process();
               return;
            case 16: {
               SessionMetadata metadata = (SessionMetadata)this.target;
               String val = null;
               boolean changed = true;
               // The mark is read and cleared under the reference's monitor, so each change is
               // written once, outside the lock. An unmarked id writes nothing.
               synchronized ((AtomicMarkableReference)metadata.userId) {
                  if (((AtomicMarkableReference)metadata.userId).isMarked()) {
                     val = (String)((AtomicMarkableReference)metadata.userId).getReference();
                     ((AtomicMarkableReference)metadata.userId).set(val, false);
                  } else {
                     changed = false;
                  }
               }
               if (changed) {
                  ((MetadataWriter)metadata.writer).writeUserId((String)metadata.sessionId, val);
               }
               return;
            }
            case 17:
               this.takeSnapshot();
               return;
            case 18: {
               IntentRequest request = (IntentRequest)this.target;
               Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
               // Logs that the intent took too long, then completes the result with null.
               // trySetResult leaves an already-completed result as it is instead of failing.
               request.result.trySetResult(null);
               return;
            }
            case 19: {
               // Hands the work to the pair's executor as a kind 22 callback instead of running it
               // on this thread.
               BackendPair pair = (BackendPair)this.target;
               ((TaskExecutor)pair.executor).post(new DispatchingCallback(pair, 22));
               return;
            }
            case 20: {
               CallbackDispatcher dispatcher = (CallbackDispatcher)this.target;
               ViewRef state = new ViewRef();
               LinkedBlockingQueue queue = dispatcher.queue;
               // take blocks until a request is queued; the loop ends when the taken value is
               // null.
               state.value = queue.take();

               while (state.value != null) {
                  try {
                     AppLogger.log.debug("Making request: " + ((JsonHttpRequest)state.value).tag + " " + ((JsonHttpRequest)state.value).url);
                     Object request = state.value;
                     ((JsonHttpRequest)request).execute(null);
                  } catch (Throwable e) {
                     AppLogger.log.exception(e, "Failed to request: " + ((JsonHttpRequest)state.value).tag + " " + ((JsonHttpRequest)state.value).url);
                     // A failed request is logged and handed to the dispatcher along with the
                     // holder and the error. The loop then goes on to the next request.
                     dispatcher.dispatch(new LazyDispatchComputation(26, state, e));
                  }

                  AppLogger.log.debug("Taking next session...");
                  state.value = queue.take();
               }
               return;
            }
            case 21: {
               WebView webView = (WebView)this.target;
               Object[] args = new Object[]{webView};
               Logger2 logger = AppLogger.log;
               logger.debug("enable WebView bridge: %s", args);
               if (webView.getContext() == null) {
                  logger.warn("enable WebView bridge but no context");
               } else {
                  int unused = JavascriptBridge.flags;
                  try {
                     // Any interface already registered under that name is removed before a new
                     // bridge bound to this view is added. Install errors are logged, not thrown.
                     webView.removeJavascriptInterface("aiqMobileSdk");
                     webView.addJavascriptInterface(new JavascriptBridge(webView), "aiqMobileSdk");
                     logger.debug("install: %s", webView);
                  } catch (Throwable e) {
                     Object[] failedArgs = new Object[]{webView};
                     AppLogger.log.error(e, "install failed: %s", failedArgs);
                  }
               }
               return;
            }
            case 22: {
               View view = (CreativeStudioView)this.target;
               // Acts only while the view is attached. If the cached web view is gone or its
               // context is not a MutableContextWrapper, nothing changes. Otherwise that wrapper
               // is rebased onto this view's context.
               if (view.isAttachedToWindow()) {
                  Reference cached = CreativeStudioView.cachedWebView;
                  Context context;
                  View webView;
                  if (cached != null && (webView = (WebBridgeView)cached.get()) != null) {
                     context = webView.getContext();
                  } else {
                     context = null;
                  }

                  MutableContextWrapper wrapper = null;
                  if (context instanceof MutableContextWrapper) {
                     wrapper = (MutableContextWrapper)context;
                  }
                  if (wrapper != null) {
                     wrapper.setBaseContext(view.getContext());
                  }
               }
               return;
            }
            case 23: {
               SocketClient client = (SocketClient)this.target;
               // When connected, marks the client inactive, closes on a background runner, then
               // waits at most one second on the disconnected condition. await requires holding
               // the lock taken just before.
               if (client.connection.connected) {
                  AppLogger.log.debug("disconnect");
                  client.active = false;
                  WebSocketConnection connection = client.connection;
                  BackgroundRunner.run(new ConnectionCloser(connection, 1));
                  ReentrantLock lock = client.lock;
                  lock.lock();
                  try {
                     client.disconnected.await(1L, TimeUnit.SECONDS);
                  } finally {
                     lock.unlock();
                  }
               } else {
                  // A connection still being set up is closed without waiting. Otherwise the
                  // current flags are only logged.
                  boolean connecting = client.connecting;
                  if (connecting) {
                     AppLogger.log.debug("disconnect (connecting)");
                     client.connecting = false;
                     WebSocketConnection connection = client.connection;
                     BackgroundRunner.run(new ConnectionCloser(connection, 1));
                     client.active = false;
                  } else {
                     AppLogger.log.debug("disconnect but already disconnected: %b, %b", connecting, client.connection.connected);
                  }
               }
               return;
            }
            case 24: {
               Object[] message = (Object[])this.target;
               // Arrays.toString prints the message arguments element by element.
               Object[] args = new Object[]{Arrays.toString(message)};
               AppLogger.log.debug("message: %s", args);
               return;
            }
            case 25: {
               TrackingSession session = (TrackingSession)this.target;
               AppLogger.log.debug("disconnect");
               SocketClient client = session.client;
               // The disconnect runs as a kind 23 dispatcher on the client's own executor, not on
               // this thread.
               client.execute(new RunnableDispatcher(client, 23));
               return;
            }
            default:
               TimeoutHandler.onTimeout((TimeoutHandler)this.target);
               return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
