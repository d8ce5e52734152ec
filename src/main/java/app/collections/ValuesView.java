/*
 * Mutable Collection view of an ArrayMap's values that reads and writes through to the map instead
 * of holding any elements. Adding is refused, while removing and clearing act on whole map
 * entries. size, contains and isEmpty ask the map at call time.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection implements Collection, KMappedMarker {
    public final ArrayMap map;

    public ValuesView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, keys included, not just the values.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ArrayMap arrayMap = this.map;
        arrayMap.getClass();
        return new ArrayMapIterator(arrayMap, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        // Mutability is checked before the lookup, whether or not the element is present; a
        // negative index from indexOf means not found.
        arrayMap.checkIsMutable();
        int index = arrayMap.indexOf(obj);
        if (index < 0) {
            return false;
        }
        // Removing at the index drops the whole map entry, key included.
        arrayMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable();
        // AbstractCollection's version walks this view's iterator and removes through it, after
        // the same mutability check.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
