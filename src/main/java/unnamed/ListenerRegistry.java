/*
 * Keeps per-event queues of listeners in a concurrent map and calls them in insertion order on
 * dispatch; the same map also serves as a cache keyed by CacheKey, whose values come from the
 * subclass's createValue. Queues are created lazily through putIfAbsent, so concurrent callers end
 * up sharing one queue, and this class never removes a queue once stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ListenerRegistry {
    public final ConcurrentHashMap listeners;

    /**
     * Both variants build the same empty map.
     */
    public ListenerRegistry(int variant) {
        switch (variant) {
            case 1:
                listeners = new ConcurrentHashMap<>();
                return;
            default:
                listeners = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Iteration over the queue is weakly consistent, so listeners added or removed during a
     * dispatch do not throw and may or may not be called; an event with no queue does nothing.
     */
    public ListenerRegistry dispatch(String event, Object... params) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.listeners.get(event);
        if (concurrentLinkedQueue != null) {
            for (Listener call : (ConcurrentLinkedQueue<Listener>) concurrentLinkedQueue) {
                call.call(params);
            }
        }
        return this;
    }

    // Removes the first listener that matches directly or through a once-wrapper.
    public void removeListener(String event, Listener listener) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.listeners.get(event);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Listener current = (Listener) it.next();
                // Matches when listener equals the queued one, or when the queued one is a
                // OnceListener whose target equals listener.
                if (!(!listener.equals(current) && (!(current instanceof OnceListener) || !listener.equals(((OnceListener) current).target)))) {
                    it.remove();
                    return;
                }
            }
        }
    }

    public void addListener(String event, Listener listener) {
        ConcurrentHashMap concurrentHashMap = this.listeners;
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) concurrentHashMap.get(event);
        if (concurrentLinkedQueue == null) {
            ConcurrentLinkedQueue created = new ConcurrentLinkedQueue<>();
            // If another thread stored a queue first, that queue is used and the one built here is
            // discarded, so no listener is lost in the race.
            ConcurrentLinkedQueue existing = (ConcurrentLinkedQueue) concurrentHashMap.putIfAbsent(event, created);
            concurrentLinkedQueue = existing == null ? created : existing;
        }
        concurrentLinkedQueue.add(listener);
    }

    public void addOnceListener(String event, Listener listener) {
        addListener(event, new OnceListener(this, event, listener));
    }

    public Object getOrCreate(CacheKey key, EntryList entries) {
        ConcurrentHashMap listeners = this.listeners;
        Object existing = listeners.get(key);
        if (existing != null) {
            return existing;
        }
        // Only the caller whose putIfAbsent wins removes MARKER entries, scanning from the end so
        // each removal leaves the unvisited lower indexes in place; a losing caller returns the
        // winner's value and drops its own.
        Object created = createValue();
        Object previous = listeners.putIfAbsent(key, created);
        if (previous == null) {
            int count = entries.size();
            for (int i = count - 1; i >= 0; i--) {
                if (EntryKey.MARKER.equals(entries.get(i))) {
                    entries.remove(i);
                }
            }
            return created;
        }
        return previous;
    }

    public abstract Object createValue();
}
