/*
 * Forwards a state change to every enabled AppInstance while holding AppInstance.LOCK. It iterates
 * over a copy of the INSTANCES values, so changes to the map during notification cannot break the
 * loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class StateListener implements StateChangeListener {
    public static final AtomicReference<StateListener> cache = new AtomicReference<>();

    @Override
    public final void onStateChanged(boolean state) {
        synchronized (AppInstance.LOCK) {
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                AppInstance instance = (AppInstance) it.next();
                if (instance.enabled.get()) {
                    instance.notifyStateChanged(state);
                }
            }
        }
    }
}
