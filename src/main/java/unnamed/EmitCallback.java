/*
 * Dispatches a reply to one of three handlers picked by kind, casting owner and payload to the
 * types that handler expects. Kind 0 finishes a socket handshake: it marks the SocketClient
 * connected and caches the uuid, usid and sid from the reply. It then runs and clears the one-shot
 * reply callback, sends the tracking id over the socket and flushes any pending conversion. Every
 * other kind hands the reply, or null, to AppConfig.handle under an id taken from a JSONObject or
 * a Dispatcher event.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Callback invoked with reply data; {@code kind} selects which reply is handled.
 */
public final class EmitCallback implements Callback2 {
    /**
     * Selects the branch in call: 0 for the socket reply, 1 for a JSONObject payload, any other
     * value for a Dispatcher payload.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public EmitCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Every branch reads objects[0], so callers must pass at least one element; kinds other than 0
     * accept a null reply.
     */
    @Override
    public final void call(Object[] objects) {
        Object object;

        switch (kind) {
            case 0: {
                object = this.owner;
                final SocketClient self = (SocketClient) object;
                FallbackRunnable runnable = (FallbackRunnable) payload;
                // Set before the try, so the client counts as connected even when the reply fails
                // to parse.
                self.connected = true;
                object = objects[0];

                JSONObject reply = (JSONObject) object;
                final AiDealBridge target = (AiDealBridge) runnable.target;

                try {
                    // getString throws when a key is missing, which skips every remaining step of
                    // the try and lands in the catch.
                    String uuid = reply.getString("uuid");
                    String usid = reply.getString("usid");
                    String sid = reply.getString("sid");

                    AppLog.logger.log("onReply: uuid=%s, usid=%s, sid=%s, %s", uuid, usid, sid, reply);

                    CacheStorage secondStorage = target.dealStorage;

                    if (secondStorage == null) {
                        Objects2.failNull("aiDealCacheStorage");
                    }

                    // The uuid is stored with lifetime 31536000, while usid and sid below get
                    // 7200.
                    secondStorage.put("aiDealUuid", 31536000,
                            uuid);

                    secondStorage = target.dealStorage;

                    if (secondStorage == null) {
                        Objects2.failNull("aiDealCacheStorage");
                    }

                    secondStorage.put("aiDealUsid", 7200,
                            usid);

                    secondStorage = target.dealStorage;

                    if (secondStorage == null) {
                        Objects2.failNull("aiDealCacheStorage");
                    }

                    secondStorage.put("aiDealSid", 7200,
                            sid);
                    EmitCallback callback = target.callbackHolder;

                    // Invoked before the holder is cleared, so this callback receives the reply at
                    // most once.
                    if (callback != null) {
                        callback.call(new Object[]{reply});
                    }

                    target.callbackHolder = null;
                    target.eventQueue = null;
                    object = target.socket;

                    if (object == null) {
                        Objects2.failNull("socket");
                    }

                    Context context = SdkInfo.instanceHolder.getSdk().getAppContext();
                    // With no app context the value is null, and JSONObject.put with a null value
                    // leaves the key out, so an empty object is sent.
                    JSONObject jsonObj = new JSONObject().put("minevel_id",
                            context == null ? null
                                    : IdentityCoordinator.getInstance(context).getTrackingId());

                    ((SocketClient) object).send(new EmitTask("minevel_id", jsonObj,
                            null, (SocketClient) object, 21));

                } catch (Throwable e) {
                    AppLog.logger.log("onReply (invalid): %s", reply);
                }

                // Runs even after a failed parse because connected was set earlier; the conversion
                // is cleared after sending so this path does not send it again.
                if (self.connected) {
                    JSONObject conversion = self.pendingConversion;

                    if (conversion != null) {
                        self.send(new EmitTask("conversion", conversion,
                                null, self, 21));
                        self.pendingConversion = null;
                    }
                }
                return;
            }
            case 1: {
                object = this.owner;
                AppConfig selfConfig = (AppConfig) object;
                JSONObject jsonObject = (JSONObject) this.payload;
                object = objects[0];
                JSONObject jsonObject2 = object != null ? (JSONObject) object : null;
                // optString yields an empty string when the payload has no id.
                String id = jsonObject.optString("id");
                selfConfig.handle(id, jsonObject2);
                break;
            }
            default: {
                object = this.owner;
                AppConfig selfConfig = (AppConfig) object;
                Dispatcher dispatcher = (Dispatcher) this.payload;
                object = objects[0];
                JSONObject jsonObject2 = object != null ? (JSONObject) object : null;
                selfConfig.handle((String) dispatcher.event, jsonObject2);
                break;
            }
        }
    }
}
