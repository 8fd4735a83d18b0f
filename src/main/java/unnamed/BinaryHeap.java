/*
 * Keeps t11 nodes in an array-backed binary min-heap ordered by compareTo, with the smallest node
 * at index 0. Every placement or swap writes the node's array index into its b field, so a node
 * can later be removed by its stored position. c is called with the heap on add and with null on
 * removal. The size is a volatile int read and written through sizeUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    public t11[] heap;

    public final void add(t11 node) {
        node.c((u11) this);
        t11[] arr = this.heap;
        // The array is created lazily with 4 slots and doubles when full; for example, a fifth add
        // grows 4 slots to 8.
        if (arr == null) {
            arr = new t11[4];
            this.heap = arr;
        } else if (sizeUpdater.get(this) >= arr.length) {
            arr = Arrays.copyOf(arr, sizeUpdater.get(this) * 2);
            this.heap = arr;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        arr[i] = node;
        node.b = i;
        this.siftUp(i);
    }

    public final t11 removeAt(int index) {
        t11[] arr = this.heap;

        // Once the size is decremented it indexes the last occupied slot, which holds the node to
        // return after the gap is refilled. Removing the last slot itself skips all reordering.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);

        // Move the last element into the freed slot and restore heap order.
        restore:
        if (index < sizeUpdater.get(this)) {
            this.swap(index, sizeUpdater.get(this));
            int parent = (index - 1) / 2;

            if (index > 0) {
                t11 current = arr[index];
                t11 parentNode = arr[parent];

                // A moved-in node that is smaller than its parent can only need to rise, so the
                // labeled break skips the downward pass.
                if (current.compareTo(parentNode) < 0) {
                    this.swap(index, parent);
                    this.siftUp(parent);
                    break restore;
                }
            }

            while (true) {
                int leftChild = (index * 2) + 1;
                if (leftChild >= sizeUpdater.get(this)) break;

                int child = leftChild;
                int rightChild = leftChild + 1;

                if (rightChild < sizeUpdater.get(this)) {
                    t11 leftNode = arr[leftChild];
                    t11 rightNode = arr[rightChild];
                    // The smaller child is chosen so the node that moves up is no larger than its
                    // sibling.
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = rightChild;
                    }
                }

                t11 currentNode = arr[index];
                t11 childNode = arr[child];

                if (currentNode.compareTo(childNode) <= 0) break;

                this.swap(index, child);
                index = child;
            }
        }

        // After the swap, the node that was at index sits in the old last slot. Its slot is
        // cleared so the array keeps no reference to it.
        t11 removedNode = arr[sizeUpdater.get(this)];

        removedNode.c(null);
        removedNode.b = -1;
        arr[sizeUpdater.get(this)] = null;
        return removedNode;
    }

    public final void siftUp(int index) {
        int i = index;
        while (i > 0) {
            t11[] arr = this.heap;

            int parent = (i - 1) / 2;
            Comparable comparable = arr[parent];

            t11 current = arr[i];

            // A tie stops the climb, so an equal node never passes its parent.
            if (comparable.compareTo(current) <= 0) return;
            this.swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        t11[] arr = this.heap;

        t11 item2 = arr[j];

        t11 item1 = arr[i];

        arr[i] = item2;
        arr[j] = item1;
        item2.b = i;
        item1.b = j;
    }
}
