/*
 * Routes a basic message channel message to one of two MapsInitializerApi companion handlers: a
 * which of 0 goes to d and any other value to c. Each handler receives the api, the message and
 * the reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.googlemaps.MapsInitializerApi;

public final class MapsMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int which;
    public final MapsInitializerApi api;

    public MapsMessageHandler(MapsInitializerApi mapsInitializerApi, int which) {
        this.which = which;
        this.api = mapsInitializerApi;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int which = this.which;
        MapsInitializerApi mapsInitializerApi = this.api;
        if (which != 0) {
            MapsInitializerApi.Companion.c(mapsInitializerApi, message, reply);
        } else {
            MapsInitializerApi.Companion.d(mapsInitializerApi, message, reply);
        }
    }
}
