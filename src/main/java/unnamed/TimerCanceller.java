/*
 * DestroyHandle that cancels its Timer; the socket-opening branch adds one to its subscriptions so
 * the connect-timeout timer is cancelled with them.
 */
package unnamed;

import java.util.Timer;

public final class TimerCanceller implements DestroyHandle {
    public final int index;
    public final Timer timer;

    public TimerCanceller(Timer timer, int i) {
        this.index = i;
        this.timer = timer;
    }

    @Override
    public final void destroy() {
        int i = this.index;
        Timer timer = this.timer;
        // Both branches cancel the timer, so index does not change the behavior.
        switch (i) {
            case 0:
                timer.cancel();
                return;

            default:
                timer.cancel();
                return;
        }
    }
}
