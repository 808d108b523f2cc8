package app.tasks;

import java.util.Comparator;

import app.tasks.items.Task;

/**
 * Raw Comparator: every element must be a Task, or the cast throws.
 */
public final class ValueAscendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((Task) first).getValue(), ((Task) second).getValue());
    }
}
