/*
 * Handles one socket event per run, selected by kind, and logs the event with its arguments. Kind
 * 1 sets the socket's reconnecting flag, kind 5 leaves it untouched, and every other kind clears
 * it. On connect (kind 4), it gathers identifiers stored by the AiDealBridge behind
 * socket.eventCallback and posts them back over the bridge's socket as an EventQueue. On kind 5,
 * it extracts an in-app campaign from the payload and hands it to the main thread.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SocketEventRunnable implements Runnable {
    // selects which socket event is handled
    public final int kind;
    public final Object[] args;
    public final SocketClient socket;

    public SocketEventRunnable(Object[] args, SocketClient socket, int kind) {
        this.kind = kind;
        this.args = args;
        this.socket = socket;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object[] args = this.args;
        SocketClient socket = this.socket;
        switch (kind) {
            case 0: {
                AppLog.logger.log("reconnect failed: %s", Arrays.toString(args));
                socket.reconnecting = false;
                break;
            }
            case 1: {
                AppLog.logger.log("reconnecting: %s", Arrays.toString(args));
                socket.reconnecting = true;
                break;
            }
            case 2: {
                AppLog.logger.log("connect error: %s", Arrays.toString(args));
                socket.reconnecting = false;
                break;
            }
            case 3: {
                AppLog.logger.log("disconnected: %s", Arrays.toString(args));
                socket.reconnecting = false;
                break;
            }
            case 4: {
                AppLog.logger.log("connected: %s", Arrays.toString(args));
                socket.reconnecting = false;
                // Nothing after this point runs unless the callback is set and its bridge has both
                // a non-empty page-type collection and a web view holder.
                BridgeCallback adapter = socket.eventCallback;
                if (adapter != null) {
                    AiDealBridge bridge = (AiDealBridge) adapter.target;
                    Collection pageTypes = bridge.pageTypeCollectionList;
                    if (pageTypes != null && !pageTypes.isEmpty()) {
                        AppLog.logger.log("onConnect");
                        WebViewHolder holder = bridge.webViewHolder;
                        if (holder != null) {
                            CacheStorage storage = bridge.aiDealCacheStorage;
                            String uuidObject = null;
                            // Each read of aiDealCacheStorage is checked. A null storage goes to
                            // Objects2.fail, and the throw null after it makes sure the branch
                            // ends in an exception, a NullPointerException if fail returns.
                            if (storage == null) {
                                Objects2.fail("aiDealCacheStorage");
                                throw null;
                            }
                            String uuid = storage.getString("aiDealUuid");
                            CacheStorage storage2 = bridge.aiDealCacheStorage;
                            if (storage2 == null) {
                                Objects2.fail("aiDealCacheStorage");
                                throw null;
                            }
                            String usid = storage2.getString("aiDealUsid");
                            // The holder's identity hash is compared with the page id stored under
                            // aiDealCurrentPage, to tell whether that stored page belongs to this
                            // web view.
                            int webViewId = holder.hashCode();
                            CacheStorage storage3 = bridge.aiDealCacheStorage;
                            if (storage3 == null) {
                                Objects2.fail("aiDealCacheStorage");
                                throw null;
                            }
                            // The stored JSON must hold an int value and a string type; both are
                            // passed to CacheStorage.put. A missing or mistyped key surfaces as a
                            // ClassCastException carrying the JSONException message.
                            JSONObject currentPageId = storage3.getJson("aiDealCurrentPage");
                            Integer storedWebViewId = null;
                            if (currentPageId != null) {
                                try {
                                    int id = currentPageId.getInt("value");
                                    String type = currentPageId.getString("type");
                                    Integer boxedId = id;
                                    CacheStorage.put(boxedId, type);
                                    storedWebViewId = id;
                                } catch (JSONException e) {
                                    throw new ClassCastException(e.getMessage());
                                }
                            }
                            // the stored page id only applies to the same web view
                            if (storedWebViewId != null && webViewId == storedWebViewId) {
                                // Example: a holder hash of 12345 with a stored value of 12345
                                // leads to reading the page uuid; a stored 999, or no stored page,
                                // leaves pageUuid null.
                                CacheStorage storage4 = bridge.aiDealCacheStorage;
                                if (storage4 == null) {
                                    Objects2.fail("aiDealCacheStorage");
                                    throw null;
                                }
                                uuidObject = storage4.getString("");
                            }
                            // An existing queue is reused with its three identifiers overwritten;
                            // otherwise a new one is built from them and the page-type collection,
                            // which the earlier check already showed to be non-null.
                            EventQueue eventQueue = bridge.eventQueue;
                            if (eventQueue != null) {
                                eventQueue.uuid = uuid;
                                eventQueue.usid = usid;
                                eventQueue.pageUuid = uuidObject;
                            } else {
                                Collection pageTypeCollection = bridge.pageTypeCollectionList;
                                Objects.requireNonNull(pageTypeCollection);
                                eventQueue = new EventQueue(uuid, usid, uuidObject, pageTypeCollection, null, null, null, null, 3968);
                            }
                            AppLog.logger.log("send init data: %s", eventQueue);
                            SocketClient bridgeSocket = bridge.socket;
                            if (bridgeSocket == null) {
                                Objects2.fail("socket");
                                throw null;
                            }
                            BridgeCallback callback = bridge.fallbackCallback;
                            // The send runs as a SocketEmitTask posted to the bridge's socket,
                            // with the bridge's fallback callback passed along.
                            bridgeSocket.post(new SocketEmitTask(bridgeSocket, eventQueue, callback, 1));
                        }
                    } else {
                        AppLog.logger.log("onConnect but no page types");
                    }
                }
                break;
            }
            case 5: {
                AppLog.logger.log("receive external campaign: %s", Arrays.toString(args));
                // The first argument must be a JSONObject; an empty args array or another type
                // fails here, before the callback is checked.
                JSONObject data = (JSONObject) args[0];
                BridgeCallback adapterUri = socket.eventCallback;
                if (adapterUri != null) {
                    AiDealBridge bridge = (AiDealBridge) adapterUri.target;
                    // Unlike connect, a present but empty page-type collection is enough here.
                    if (bridge.isEnabled && bridge.pageTypeCollectionList != null) {
                        JSONObject inApp = null;
                        // The campaign is read from creative.inApp; if either object is missing,
                        // the payload is only logged.
                        JSONObject creative = data.optJSONObject("creative");
                        if (creative != null) {
                            inApp = creative.optJSONObject("inApp");
                        }
                        if (inApp == null) {
                            AppLog.logger.log("onReceive but invalid inApp campaign data: %s", data);
                        } else {
                            AndroidUtils.runOnMainThread(new CampaignTask(inApp, 0));
                        }
                    }
                }
                break;
            }
            case 6: {
                AppLog.logger.log("reconnect: %s", Arrays.toString(args));
                socket.reconnecting = false;
                break;
            }
            default: {
                AppLog.logger.log("reconnect error: %s", Arrays.toString(args));
                socket.reconnecting = false;
                break;
            }
        }
    }
}
