/*
 * Performs atomic reads and writes on PendingFuture and WaiterNode fields through five reflective
 * field updaters supplied by the caller. The compare-and-set methods report failure only after
 * seeing a value different from the expected one. The get-and-set methods swap in a shared
 * sentinel and return what was there. The next and thread links are written with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends AtomicOperations {
    /**
     * The thread and next updaters act on WaiterNode; the child, node and state updaters act on
     * PendingFuture.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater childUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public QueueUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater childUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.childUpdater = childUpdater;
        this.nodeUpdater = nodeUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean casNode(PendingFuture nodeOf, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The CAS is retried while the field still holds expect, so false means another value was
        // seen. For example, if expect is X and the field is re-read as X, the loop tries again;
        // if it is re-read as Y, the result is false.
        do {
            atomicReferenceFieldUpdater = this.nodeUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(nodeOf, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(nodeOf) == expect);
        return false;
    }

    @Override
    public final boolean casState(PendingFuture stateOf, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(stateOf, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateOf) == expect);
        return false;
    }

    @Override
    public final boolean casChild(PendingFuture childOf, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.childUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(childOf, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(childOf) == expect);
        return false;
    }

    @Override
    public final ListenerNode getAndSetNode(PendingFuture nodeOf) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        // The first call returns the current listener list and leaves the sentinel in place. Later
        // calls on the same future return the sentinel itself.
        return (ListenerNode) this.nodeUpdater.getAndSet(nodeOf, sentinel);
    }

    @Override
    public final WaiterNode getAndSetChild(PendingFuture childOf) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        // Works like getAndSetNode, but on the waiter list.
        return (WaiterNode) this.childUpdater.getAndSet(childOf, sentinel);
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered write that is not reordered with earlier writes, but other threads
        // may see it later than with a volatile write.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread newThread) {
        this.threadUpdater.lazySet(node, newThread);
    }
}
