/*
 * Keeps key/value mappings in SimpleArrayMap's storage: a hashes array plus an array where the key
 * at index i sits in slot 2i and its value in slot 2i+1. It exposes that storage through the Map
 * interface. entrySet, keySet and values each build their view on first call, cache it in a field
 * and return that same object afterwards. Every view reads and removes through the outer map by
 * index, so it follows the map's current contents. Iterators record the size when created and
 * shift their indexes after each removal, so removing while iterating does not skip entries.
 */
package arraymap;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * An array-based implementation of the {@link Map} interface whose entry, key
 * and value views are created lazily and work directly on the backing arrays.
 */
public final class ArrayMap<K,V> extends SimpleArrayMap<K,V> implements Map<K,V> {
    /**
     * Cached views; each stays null until its accessor first runs, and that first instance is then
     * reused for the lifetime of the map.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesCollection valuesView;

    /**
     * Create a new empty ArrayMap.
     */

    public ArrayMap() {
        super();
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given ArrayMap.
     */
    public ArrayMap(ArrayMap<? extends K, ? extends V> map) {
        // A null argument leaves the new map empty instead of failing.
        if (map != null) {
            final int otherSize = map.size;
            ensureCapacity(this.size + otherSize);
            // The bulk copy is taken only when this map holds nothing, so no existing entry can be
            // overwritten or left out of hash order.
            if (this.size == 0) {
                // Nothing stored yet: copy the backing arrays directly.
                if (otherSize > 0) {
                    // The hashes are copied together with the keys so each hash keeps matching the
                    // key at the same index.
                    System.arraycopy(map.hashes, 0, hashes, 0, otherSize);
                    // Keys and values are interleaved, so n mappings take 2n slots; for example, 3
                    // mappings copy 6 objects.
                    System.arraycopy(map.array, 0, array, 0, otherSize << 1);
                    this.size = otherSize;
                }
            } else {
                // Once this map already holds entries, each pair goes through put so duplicate
                // keys replace values and the ordering is kept.
                for (int i = 0; i < otherSize; i++) {
                    put(map.keyAt(i), map.valueAt(i));
                }
            }
        }
    }

    /**
     * Returns a {@link java.util.Set} for iterating over and interacting with all mappings
     * in the map.
     */
    @Override
    public Set<Entry<K,V>> entrySet() {
        // Built lazily; later calls return the same view, which is why the view can be held and
        // reused while the map changes.
        EntrySetView view = entrySetView;
        if (view == null) {
            view = new EntrySetView();
            entrySetView = view;
        }
        return view;
    }

    /**
     * Return a {@link java.util.Set} for iterating over and interacting with all keys
     * in the map.
     */
    @Override
    public Set<K> keySet() {
        KeySetView view = keySetView;
        if (view == null) {
            view = new KeySetView();
            keySetView = view;
        }
        return view;
    }

    /**
     * Return a {@link java.util.Collection} for iterating over and interacting with all values
     * in the map.
     */
    @Override
    public Collection<V> values() {
        ValuesCollection view = valuesView;
        if (view == null) {
            view = new ValuesCollection();
            valuesView = view;
        }
        return view;
    }

    /**
     * Perform a {@link #put} of all key/value pairs in <var>map</var>
     *
     * @param map The map whose contents are to be retrieved.
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        int sz = this.size;
        // Reserves room for the worst case in which none of the incoming keys are already present,
        // before any put runs.
        ensureCapacity(sz + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Retain only keys of ArrayMap that are contained in the given {@code collection}.
     *
     * @param collection Containing the keys to keep in ArrayMap.
     * @return true if the map has changed, else return false.
     */
    public boolean retainKeys(Collection<?> collection) {
        var orignalSize = this.size;
        // Walking from the end means removeAt only shifts entries that have already been checked,
        // so none is skipped.
        for (var i = this.size - 1; i >= 0; i--) {
            var key = this.keyAt(i);
            if (!collection.contains(key)) {
                this.removeAt(i);
            }
        }
        // Removal is the only change made here, so a smaller size means the map changed.
        return orignalSize != this.size;
    }

    /**
     * Copy the keys ({@code offset} 0) or the values ({@code offset} 1) into an array.
     *
     * @param offset the column to copy.
     * @param array the array to copy into; a new one of the same component type is made if it is too small.
     * @return the array copied into.
     */
    public Object[] toArrayColumn(int offset, Object[] array) {
        final int sz = this.size;
        // Follows the Collection.toArray contract: a too-small array is replaced by a new one of
        // the same component type, sized exactly.
        if (array.length < sz) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), sz);
        }
        for (int i = 0; i < sz; i++) {
            // offset 0 picks slot 2i (the key) and offset 1 picks slot 2i+1 (the value).
            array[i] = this.array[(i << 1) + offset];
        }
        // When the array is larger, the slot just after the last copied element is nulled; for
        // example, with size 2 and length 5, slot 2 becomes null and slots 3 and 4 keep their old
        // contents.
        if (array.length > sz) {
            array[sz] = null;
        }
        return array;
    }

    /**
     * AbstractSet builds contains, equals and the other methods on this iterator and size.
     */
    public final class EntrySetView extends AbstractSet<Entry<K, V>> {
        public Iterator<Entry<K,V>> iterator() {
            return new EntryIterator();
        }
        public int size() {
            return ArrayMap.this.size;
        }
    }

    /**
     * Serves as both the iterator and the entry it returns. Each next() returns this same object
     * moved to the next index, so an entry is only meaningful until the following next() or
     * remove().
     */
    public final class EntryIterator implements Iterator<Entry<K,V>>, Map.Entry<K,V> {
        /**
         * Captured when the iterator is created; only this iterator's remove() adjusts it
         * afterwards.
         */
        public int end = ArrayMap.this.size - 1;
        public int index = -1;
        public boolean valid = false;

        public boolean hasNext() {
            return index < end;
        }

        @SuppressWarnings("unchecked")
        public Entry<K,V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            ++index;
            valid = true;
            // valid marks that index points at a live entry; the accessors below refuse to work
            // while it is false.
            return this;
        }

        public void remove() {
            if (!valid) {
                throw new IllegalStateException();
            }

            // After removeAt, later entries shift down by one, so stepping index and end back
            // keeps the next call to next() on the entry that followed the removed one.
            ArrayMap.this.removeAt(index);
            --index;
            --end;
            valid = false;
        }

        public K getKey() {
            if (!valid) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }

            return ArrayMap.this.keyAt(index);
        }

        public V getValue() {
            if (!valid) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }

            return ArrayMap.this.valueAt(index);
        }

        @SuppressWarnings("unchecked")
        public V setValue(V object) {
            if (!valid) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }

            // Values sit right after their key in the backing array.
            final int valueIndex = (index << 1) + 1;
            final Object[] backing = ArrayMap.this.array;
            final Object old = backing[valueIndex];
            backing[valueIndex] = object;
            return (V) old;
        }

        /**
         * Compares against the live key and value at index, so the result changes once the
         * iterator moves on.
         */
        public boolean equals(Object o) {
            if (!valid) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }

            if (!(o instanceof Map.Entry)) {
                return false;
            }

            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            return Objects.equals(entry.getKey(), ArrayMap.this.keyAt(index))
                    && Objects.equals(entry.getValue(), ArrayMap.this.valueAt(index));
        }

        public int hashCode() {
            if (!valid) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }

            final K key = this.getKey();
            final V value = this.getValue();
            // Matches the Map.Entry hash contract: key hash XOR value hash, with null counting as
            // 0.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        public String toString() {
            // Goes through getKey, so this throws IllegalStateException while no entry is current.
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Every read and removal delegates to the outer map; adding is rejected because a key alone
     * has no value to store.
     */
    public final class KeySetView implements Set<K> {

        public boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            ArrayMap.this.clear();
        }

        public boolean contains(Object object) {
            return ArrayMap.this.containsKey(object);
        }

        public boolean containsAll(Collection<?> collection) {
            for (var o : collection) {
                if (!ArrayMap.this.containsKey(o)) {
                    return false;
                }
            }
            return true;
        }

        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        public Iterator<K> iterator() {
            return new KeyIterator();
        }

        public boolean remove(Object object) {
            // Removes by index so the key's mapping is dropped in a single lookup.
            final int index = ArrayMap.this.indexOfKey(object);
            if (index >= 0) {
                ArrayMap.this.removeAt(index);
                return true;
            } else {
                return false;
            }
        }

        public boolean removeAll(Collection<?> collection) {
            // Comparing sizes afterwards avoids tracking each remove() result; size here is the
            // outer map's field.
            var orignalSize = ArrayMap.this.size;
            for (var o : collection) {
                ArrayMap.this.remove(o);
            }
            return orignalSize != size;
        }

        public boolean retainAll(Collection<?> collection) {
            return ArrayMap.this.retainKeys(collection);
        }

        public int size() {
            return ArrayMap.this.size;
        }

        public Object[] toArray() {
            final int sz = ArrayMap.this.size;
            final Object[] result = new Object[sz];
            final java.lang.Object[] withinRange = result;
            for (int i = 0; i < sz; i++) {
                withinRange[i] = ArrayMap.this.keyAt(i);
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        public <T> T[] toArray(T[] array) {
            return (T[]) ArrayMap.this.toArrayColumn(0, array);
        }

        public boolean equals(Object object) {
            // Identity is checked first; otherwise the other set must be a Set with the same size
            // and every element a key here.
            if (this != object) {
                if (object instanceof Set) {
                    final Set<?> set = (Set<?>) object;
                    try {
                        // A foreign set may throw NullPointerException or ClassCastException from
                        // contains-style checks; either one makes the sets unequal rather than
                        // propagating.
                        return size() == set.size() && containsAll(set);
                    } catch (NullPointerException | ClassCastException ignored) {
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            var result = 0;
            // Sum of key hashes with null counted as 0, as the Set contract requires, so it agrees
            // with other Set implementations holding the same keys.
            for (var i = ArrayMap.this.size - 1; i >= 0; i--) {
                final K key = ArrayMap.this.keyAt(i);
                result += key == null ? 0 : key.hashCode();
            }
            return result;
        }
    }

    /**
     * Supplies key reads and removals by index to MapCollections, starting from the map's current
     * size.
     */
    public final class KeyIterator extends MapCollections<K> {
        public KeyIterator() {
            super(ArrayMap.this.size);
        }

        @Override
        public final K colGet(int index) {
            return ArrayMap.this.keyAt(index);
        }

        @Override
        public final void colRemove(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    /**
     * Value view; the value-matching methods rely on indexOfValue, which scans the values rather
     * than using the hashes.
     */
    public final class ValuesCollection implements Collection<V> {
        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            ArrayMap.this.clear();
        }

        /**
         * Found when indexOfValue returns an index of zero or more.
         */
        public boolean contains(Object object) {
            return ArrayMap.this.indexOfValue(object) >= 0;
        }

        public boolean containsAll(Collection<?> collection) {
            for (var o : collection) {
                if (!contains(o)) return false;
            }
            return true;
        }

        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        public Iterator<V> iterator() {
            return new ValueIterator();
        }

        /**
         * When several keys hold an equal value, only the mapping at the index indexOfValue
         * reports is removed.
         */
        public boolean remove(Object object) {
            final int index = ArrayMap.this.indexOfValue(object);
            if (index >= 0) {
                ArrayMap.this.removeAt(index);
                return true;
            } else {
                return false;
            }
        }

        public boolean removeAll(Collection<?> collection) {
            var sz = ArrayMap.this.size;
            var didRemove = false;
            // Stepping i and sz back after each removeAt revisits the slot that the next entry
            // shifted into; for example, with values a,b,c and b removed at i=1, c moves to slot 1
            // and is checked next.
            for (var i = 0; i < sz; i++) {
                if (collection.contains(ArrayMap.this.valueAt(i))) {
                    ArrayMap.this.removeAt(i);
                    i--;
                    sz--;
                    didRemove = true;
                }
            }
            return didRemove;
        }

        public boolean retainAll(Collection<?> collection) {
            var sz = ArrayMap.this.size;
            var didRemove = false;
            // Same shift-aware loop as removeAll, but it drops values that the collection lacks.
            for (var i = 0; i < sz; i++) {
                if (!collection.contains(ArrayMap.this.valueAt(i))) {
                    ArrayMap.this.removeAt(i);
                    i--;
                    sz--;
                    didRemove = true;
                }
            }
            return didRemove;
        }

        public int size() {
            return ArrayMap.this.size;
        }

        public Object[] toArray() {
            final var sz = ArrayMap.this.size;
            final java.lang.Object[] result = new java.lang.Object[sz];
            final Object[] withinRange = result;
            for (var i = 0; i < sz; i++) {
                withinRange[i] = ArrayMap.this.valueAt(i);
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        public <T> T[] toArray(T[] array) {
            // Offset 1 selects the value slots of the backing array.
            return (T[]) ArrayMap.this.toArrayColumn(1, array);
        }
    }

    /**
     * Supplies value reads and removals by index to MapCollections, starting from the map's
     * current size.
     */
    public final class ValueIterator extends MapCollections<V> {
        public ValueIterator() {
            super(ArrayMap.this.size);
        }

        @Override
        public final V colGet(int index) {
            return ArrayMap.this.valueAt(index);
        }

        @Override
        public final void colRemove(int index) {
            ArrayMap.this.removeAt(index);
        }
    }
}
