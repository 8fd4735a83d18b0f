/*
 * Array-backed object list in which data holds elements in slots 0 to size-1, possibly with spare
 * capacity. When full, it grows to size*3/2+1. Every mutator calls a() before touching the array
 * and increments modCount afterwards. zzd returns a separate copy with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends ir5 implements RandomAccess {
    public static final MutableObjectArrayList EMPTY_LIST = new MutableObjectArrayList(new Object[0], 0, false);
    public Object[] data;
    public int size;

    @Override
    public final void add(int index, Object element) {
        Object[] before;
        a();
        // Index may equal size, which appends. With spare room the tail shifts right by one in
        // place. Otherwise a new array is filled around a gap at index: for example, a full 4-slot
        // list grows to 7 slots.
        if (index >= 0 && index <= this.size) {
            int location = index + 1;
            if (this.size < this.data.length) {
                System.arraycopy(this.data, index, this.data, location, this.size - index);
            } else {
                before = new Object[((this.size * 3) / 2) + 1];
                System.arraycopy(this.data, 0, before, 0, index);
                System.arraycopy(this.data, index, before, location, this.size - index);
                this.data = before;
            }
            this.data[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        // Out-of-range indexes, negatives included, fail with a message built from index and size.
        Exceptions.throwError(Strings2.format("Index:", index, this.size, ", Size:"));
    }

    /**
     * The valid range is 0 to size-1, so get, set and remove reject index size, which add accepts.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            Exceptions.throwError(Strings2.format("Index:", index, this.size, ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.data[index];
    }

    @Override
    public final Object remove(int index) {
        a();
        checkIndex(index);
        Object currentValue = this.data[index];
        // Removing the last element needs no shift; otherwise the tail moves left over the removed
        // slot.
        if (index < this.size - 1) {
            System.arraycopy(this.data, index + 1, this.data, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return currentValue;
    }

    @Override
    public final Object set(int index, Object element) {
        a();
        checkIndex(index);
        Object oldValue = this.data[index];
        this.data[index] = element;
        this.modCount++;
        return oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final yw5 zzd(int newCapacity) {
        // The copy keeps the current size and must fit every element, so a capacity below size
        // goes to Assertions.fail.
        if (newCapacity >= this.size) {
            Object[] elementData = Arrays.copyOf(this.data, newCapacity);
            return new MutableObjectArrayList(elementData, this.size, true);
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        Object[] emptyElementData;
        a();
        // A full array grows by half plus one before storing; for example, 10 slots become 16.
        if (this.size == this.data.length) {
            emptyElementData = Arrays.copyOf(this.data, ((this.size * 3) / 2) + 1);
            this.data = emptyElementData;
        }
        this.data[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }

    public MutableObjectArrayList(Object[] elementData, int size, boolean protect) {
        super(protect);
        this.data = elementData;
        this.size = size;
    }
}
