package app.tasks;

import java.util.Comparator;

import app.tasks.items.Task;

/**
 * Same body as HashDescendingComparator: second is passed before first.
 */
public final class HashDescendingStationComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((Task) second).getHash(), ((Task) first).getHash());
    }
}
