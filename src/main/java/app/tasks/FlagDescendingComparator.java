package app.tasks;

import java.util.Comparator;

import app.tasks.items.Task;

/**
 * Passes second before first; non-Task elements throw at the cast.
 */
public final class FlagDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((Task) second).getFlag(), ((Task) first).getFlag());
    }
}
