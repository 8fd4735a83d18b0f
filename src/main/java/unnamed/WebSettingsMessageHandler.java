/*
 * Bridges one Flutter message channel to one web-settings operation. The index fixed at
 * construction picks which Companion method receives the api, the message and the reply. One
 * handler is built for each index. Every index outside 0 to 15 goes to the default branch.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings;

public final class WebSettingsMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * The api instance passed as the first argument on every call.
     */
    public final PigeonApiWebSettings api;

    /**
     * Never changes after construction, so each instance always routes messages to the same
     * method.
     */
    public final int index;

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int index = this.index;
        PigeonApiWebSettings webSetting = this.api;
        // Indexes 0 to 3 go to l, f, e and c.
        switch (index) {
            case 0:
                PigeonApiWebSettings.Companion c = (PigeonApiWebSettings.Companion) null;
                c.l(webSetting, obj, reply);
                break;

            case 1:
                PigeonApiWebSettings.Companion com0 = (PigeonApiWebSettings.Companion) null;
                com0.f( webSetting, obj, reply);
                break;

            case 2:
                PigeonApiWebSettings.Companion com1 = (PigeonApiWebSettings.Companion) null;
                com1.e( webSetting, obj, reply);
                break;
            case 3:
                PigeonApiWebSettings.Companion com2 = (PigeonApiWebSettings.Companion) null;
                com2.c( webSetting, obj, reply);
                break;
            // Indexes 4 to 7 go to i, b, g and d.
            case 4:
                PigeonApiWebSettings.Companion com3 = (PigeonApiWebSettings.Companion) null;
                com3.i( webSetting, obj, reply);
                break;
            case 5:
                PigeonApiWebSettings.Companion com4 = (PigeonApiWebSettings.Companion) null;
                com4.b( webSetting, obj, reply);
                break;
            case 6:
                PigeonApiWebSettings.Companion com5 = (PigeonApiWebSettings.Companion) null;
                com5.g( webSetting, obj, reply);
                break;
            case 7:
                PigeonApiWebSettings.Companion com6 = (PigeonApiWebSettings.Companion) null;
                com6.d( webSetting, obj, reply);
                break;
            // Indexes 8 to 11 go to k, j, a and o.
            case 8:
                PigeonApiWebSettings.Companion com7 = (PigeonApiWebSettings.Companion) null;
                com7.k( webSetting, obj, reply);
                break;
            case 9:
                PigeonApiWebSettings.Companion com8 = (PigeonApiWebSettings.Companion) null;
                com8.j( webSetting, obj, reply);
                break;
            case 10:
                PigeonApiWebSettings.Companion com9 = (PigeonApiWebSettings.Companion) null;
                com9.a( webSetting, obj, reply);
                break;
            case 11:
                PigeonApiWebSettings.Companion com10 = (PigeonApiWebSettings.Companion) null;
                com10.o( webSetting, obj, reply);
                break;
            // Indexes 12 to 15 go to h, m, p and q.
            case 12:
                PigeonApiWebSettings.Companion com11 = (PigeonApiWebSettings.Companion) null;
                com11.h( webSetting, obj, reply);
                break;
            case 13:
                PigeonApiWebSettings.Companion com12 = (PigeonApiWebSettings.Companion) null;
                com12.m( webSetting, obj, reply);
                break;
            case 14:
                PigeonApiWebSettings.Companion com13 = (PigeonApiWebSettings.Companion) null;
                com13.p( webSetting, obj, reply);
                break;
            case 15:
                PigeonApiWebSettings.Companion com14 = (PigeonApiWebSettings.Companion) null;
                com14.q( webSetting, obj, reply);
                break;
            // Any other index, including negative ones and anything from 16 upward, goes to n, so
            // a wrong index still calls a method instead of failing.
            default:
                PigeonApiWebSettings.Companion com15 = (PigeonApiWebSettings.Companion) null;
                com15.n( webSetting, obj, reply);
                break;
        }
    }

    /**
     * The parameters arrive in the order api then index, and are stored in the other order.
     */
    public WebSettingsMessageHandler(PigeonApiWebSettings webSetting, int i) {

        this.index = i;
        this.api = webSetting;
    }
}
