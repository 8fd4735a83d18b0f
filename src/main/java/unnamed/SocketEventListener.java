/*
 * Routes socket manager events by kind. The kinds re-emit transport events, feed incoming data to
 * the packet decoder, log and re-emit errors, or handle a close by resetting state and possibly
 * reconnecting.
 */
package unnamed;

import java.util.logging.Level;

public final class SocketEventListener implements ArgsListener {
   public final int kind;
   public final SocketManager owner;

   public SocketEventListener(SocketManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void call(Object... data) {
      SocketManager manager = this.owner;
      switch (this.kind) {
         case 0:
            manager.emit("transport", data);
            break;
         case 1: {
            PacketDecoder decoder = manager.decoder;
            Object arg = data[0];

            try {
               // Only strings and byte arrays are decoded, and other types are ignored. Decoding
               // errors are logged at fine level and dropped.
               if (arg instanceof String) {
                  decoder.addText((String)arg);
               } else if (arg instanceof byte[]) {
                  decoder.addBinary((byte[])arg);
               }
            } catch (DecodingException e) {
               SocketManager.logger.fine("error while decoding the packet: " + e.getMessage());
            }
            break;
         }
         case 2: {
            Exception e = (Exception)data[0];
            Object[] args = new Object[]{e};
            SocketManager.logger.log(Level.FINE, "error", e);
            manager.emit("error", args);
            break;
         }
         default: {
            Object[] args = new Object[]{(String)data[0]};
            SocketManager.logger.fine("onclose");
            manager.cleanup();
            // Backoff attempts restart at zero before the state becomes CLOSED. A reconnect
            // follows only when reconnection is enabled and skipReconnect is unset.
            manager.backoff.attempts = 0;
            manager.readyState = ConnectionState.CLOSED;
            manager.emit("close", args);
            if (manager.reconnection && !manager.skipReconnect) {
               manager.reconnect();
            }
         }
      }
   }
}
