package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards conversion and emit events reported by a WebView to the tracking socket.
 */
public final class AiDealBridge {
  public TrackingSession session;
  public DealCacheStorage dealStorage;
  public SocketClient socket;
  public Dispatcher dispatcher;
  public AppConfig dealConfig;
  public Application application;
  public ResetReceiver resetReceiver;
  public WebViewHolder webViewHolder;
  public ArrayList pendingItems;
  public SessionState sessionState;
  public ReplyHandler replyHandler;
  public final FingerprintHolder fingerprintHolder = new FingerprintHolder();
  public boolean dataCollectionEnabled = true;
  // Run through the socket when an event arrives while it is neither ready nor connecting.
  public final BridgeCallback fallbackCallback = new BridgeCallback(this, 15);

  // ── One-time configure ──────────────────────────────────────────────────────────────────────

  // Stores configuration, restores aprDataCollection from the local cache and registers the
  // session reset receiver.
  public void configure(DealCacheStorage dealStorage,
                        SocketClient  socket,
                        Dispatcher    dispatcher,
                        TrackingSession session,
                        AppConfig     dealConfig,
                        Application   application,
                        String        tag) {
    DealLog.logger.log("configure: %s", tag);

    this.dealStorage    = dealStorage;
    this.socket         = socket;
    this.dispatcher     = dispatcher;
    this.dealConfig     = dealConfig;
    this.application    = application;

    DependencyGraph dependencies = ServiceLocator.dependencies;
    dependencies.getSessionHub().register(session);
    this.session        = session;

    // Restore cached data collection state.  Defaults to true if no cached value exists.
    // The cached entry holds the boolean under "value" and its type under "type".
    JSONObject aprDataCollectionEntry = dealStorage.readJson("aprDataCollection");
    Boolean cachedAprDataCollection = null;
    if (aprDataCollectionEntry != null) {
      try {
        boolean value = aprDataCollectionEntry.getBoolean("value");
        String type = aprDataCollectionEntry.getString("type");
        CacheStorage.checkType(value, type);
        cachedAprDataCollection = value;
      } catch (JSONException e) {
        throw new ClassCastException(e.getMessage());
      }
    }
    dataCollectionEnabled = cachedAprDataCollection != null ? cachedAprDataCollection : true;

    // Apply immediately.
    boolean enabled = dataCollectionEnabled;
    FlushTask flushTask = session.flushTask;
    DealLog.logger.log("onDataCollectionEnabled: %b", enabled);
    session.dataCollectionEnabled = enabled;
    if (enabled) {
      session.start((SessionInfo) ((AtomicReference) dependencies.getSessionHub().sessionRef).get());
    } else {
      // Stop any pending flush.
      MainThread.handler.removeCallbacks(flushTask);
      Scheduler.cancel(flushTask);
    }

    // Android 13+ (API 33) requires an explicit export flag when registering a receiver.
    resetReceiver = new ResetReceiver();
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
      application.registerReceiver(resetReceiver,
          new IntentFilter("com.minevel.aideal.RESET_SESSION"),
          android.content.Context.RECEIVER_EXPORTED);
    } else {
      application.registerReceiver(resetReceiver,
          new IntentFilter("com.minevel.aideal.RESET_SESSION"));
    }
  }

  // ── Events ───────────────────────────────

  // Handles a conversion reported by the bound WebView.  When data collection is enabled the
  // purchase is sent over the socket; if the socket is neither ready nor connecting, the
  // fallback callback is run through it.
  //
  // @param webView The WebView instance that reported the conversion.
  // @param arg     JSON string for purchase details
  public void onPurchase(WebView webView, String arg) {
    try {
      WebViewHolder holder = this.webViewHolder;
      if (!Objects.equals(holder != null ? holder.getWebView() : null, webView)) return;
      JSONObject json = new JSONObject(arg);
      JSONArray itemsJson = json.optJSONArray("items");

      ArrayList<DealItem> items = new ArrayList<>();
      if (itemsJson != null) for (int i = 0, n = itemsJson.length(); i < n; i++) {
        JSONObject itemJson = itemsJson.getJSONObject(i);
        String itemId = itemJson.optString("id");
        String itemName = itemJson.optString("name");
        String itemUrl = itemJson.optString("url");
        Double itemPrice = null;
        try {
          itemPrice = itemJson.getDouble("price");
        } catch (Throwable ignored) {
          // Missing or non-numeric price stays null.
        }
        items.add(new DealItem(
            itemId,
            itemName,
            itemUrl,
            itemPrice,
            itemJson.optInt("count")));
      }

      String reference = json.optString("id");
      String referenceName = json.optString("name");

      ArrayList<String> coupons = null;
      JSONArray couponsJson = json.optJSONArray("coupon_codes");
      if (couponsJson != null) {
        coupons = new ArrayList<>();
        for (int i = 0, n = couponsJson.length(); i < n; i++) coupons.add(couponsJson.getString(i));
      }

      Integer itemCount = json.optInt("item_count");
      Double price = null;
      try {
        price = json.getDouble("price");
      } catch (Throwable ignored) {
        // Missing or non-numeric price stays null.
      }
      String currency = json.optString("currency");

      if (dataCollectionEnabled) {
        JSONArray itemsData = new JSONArray();
        for (DealItem item : items)
          itemsData.put(new JSONObject()
            .put("id", item.id)
            .put("name", item.name)
            .put("url", item.url)
            .put("price", item.price)
            .put("count", item.count));

        JSONArray couponsData = new JSONArray();
        if (coupons != null) for (String coupon : coupons) couponsData.put(coupon);

        JSONObject event = new JSONObject()
          .put("id", reference)
          .put("name", referenceName)
          .put("coupon_codes", couponsData)
          .put("item_count", itemCount)
          .put("price", price)
          .put("currency", currency)
          .put("items", itemsData);
        socket.execute(new SocketAction(6, socket, event));
      }

      if (!socket.status.ready && !socket.dispatching) {
        DealLog.logger.log("onConversion but socket is not connected: %s", arg);
        socket.execute(new SocketAction(5, socket, fallbackCallback));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Handles an emit reported by the bound WebView.  Sent over the socket when it is ready;
  // if the socket is neither ready nor connecting, the fallback callback is run through it.
  //
  // @param webView The WebView instance that reported the event.
  // @param event   Tracking Event Name.
  // @param value   Event payload
  // @param traceId Handler passed along with the emit.
  public void onEmit(WebView webView, String event, Object value, ReplyHandler traceId) {
    WebViewHolder holder = this.webViewHolder;
    if (!Objects.equals(holder != null ? holder.getWebView() : null, webView)) return;

    if (socket.status.ready) {
      socket.execute(new EmitAction(event, value, traceId, socket, 21));
      return;
    }
    if (!socket.dispatching) {
      DealLog.logger.log("onEmit but socket is not connected: %s", event);
      socket.execute(new SocketAction(5, socket, fallbackCallback));
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
