/*
 * A message handler for web storage calls that forwards each message and its reply to the API's
 * companion: $atp 0 selects b, and any other value selects a.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebStorage;

public final class WebStorageMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int $atp;
    public final PigeonApiWebStorage $api;

    public WebStorageMessageHandler(final PigeonApiWebStorage $api, final int $atp) {
        this.$atp = $atp;
        this.$api = $api;
    }

    @Override
    public final void onMessage(final Object o, final BasicMessageChannel.Reply reply) {
        // Both branches pass the same api, message and reply; only the companion method differs.
        switch (this.$atp) {
            default: {
                ((PigeonApiWebStorage.Companion) null).a(this.$api, o, reply);
                break;
            }
            case 0: {
                ((PigeonApiWebStorage.Companion) null).b(this.$api, o, reply);
                break;
            }
        }
    }
}
