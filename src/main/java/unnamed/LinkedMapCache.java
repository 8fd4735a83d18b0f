/*
 * Linked map that adds a HashMap index from key to entry, so getEntry is a hash lookup. put
 * appends new entries at the tail and adds them to the index; remove deletes from both the list
 * and the index.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedMapCache extends IterableLinkedMap {
    public final HashMap entryMap = new HashMap();

    @Override
    public final LinkedEntry getEntry(Object obj) {
        return (LinkedEntry) this.entryMap.get(obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // An existing key is left unchanged and its current value returned, so put never
        // overwrites: put("k", 1) then put("k", 2) returns 1 and the value stays 1. A null return
        // means a new entry was added.
        LinkedEntry entry = getEntry(obj);
        if (entry != null) {
            return entry.value;
        }
        LinkedEntry newEntry = new LinkedEntry(obj, obj2);
        this.size++;
        LinkedEntry last = this.tail;
        // An empty list (no tail) makes the new entry both head and tail; otherwise it is linked
        // after the current tail.
        if (last == null) {
            this.head = newEntry;
            this.tail = newEntry;
        } else {
            last.next = newEntry;
            newEntry.prev = last;
            this.tail = newEntry;
        }
        this.entryMap.put(obj, newEntry);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        // Removing the key from the index as well keeps getEntry from returning an entry that is
        // no longer in the list.
        this.entryMap.remove(obj);
        return remove;
    }
}
