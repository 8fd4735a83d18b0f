/*
 * Passes a request's outcome to the session's NetworkHandler as an EventType. reportSuccess always
 * sends SUCCESS and returns true.
 */
package unnamed;

import android.os.Bundle;

public final class MessageRequest extends MessageRequestBase {

    public final Connection session;

    @Override
    public final void reportResult(EventType eventType) {
        Connection session = this.session;
        // getClass on a null session throws NullPointerException before the handler is used.
        session.getClass();
        NetworkHandler networkHandler = session.handler;
        networkHandler.onEvent(eventType);
        System.currentTimeMillis();
    }

    @Override
    public final boolean reportSuccess() {
        Connection session = this.session;
        NetworkHandler networkHandler = session.handler;
        networkHandler.onEvent(EventType.SUCCESS);
        return true;
    }

    /**
     * The session is handed to the base constructor and also kept here, so these overrides can
     * reach its handler.
     */
    public MessageRequest(Connection session, int i, Bundle bundle) {
        super(session, i, bundle);
        this.session = session;
    }
}
