package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of Kotlin's MapBuilder (internal there): walks an ArrayMap in insertion
 * order, over its values (ValuesView's kind 2). Removal goes to the map.
 */
public final class ArrayMapIterator implements Iterator {
    private final ArrayMap map;
    private int index;
    private int lastIndex = -1;

    public ArrayMapIterator(ArrayMap map, int kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return map.values[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        map.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
