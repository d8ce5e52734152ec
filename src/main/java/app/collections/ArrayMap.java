package app.collections;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Kotlin's MapBuilder (internal there): an insertion-ordered map in two parallel arrays,
 * the store that ValuesView reads and changes.
 */
public final class ArrayMap {
    Object[] keys = new Object[8];
    Object[] values = new Object[8];
    public int size;

    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Nothing makes this map read-only, so every change is allowed. */
    public void checkIsMutable() {
    }

    /** The index of the first entry that holds the value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry at the index; the entries after it move up one place. */
    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
