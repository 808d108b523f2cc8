package app.tasks;

import java.util.Comparator;

import app.tasks.items.Task;

/**
 * Passes second before first, the reverse of ValueAscendingComparator's argument order.
 */
public final class HashDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((Task) second).getHash(), ((Task) first).getHash());
    }
}
