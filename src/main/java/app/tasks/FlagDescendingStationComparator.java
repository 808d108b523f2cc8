package app.tasks;

import java.util.Comparator;

import app.tasks.items.Task;

/**
 * Same body as FlagDescendingComparator: second is passed before first.
 */
public final class FlagDescendingStationComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((Task) second).getFlag(), ((Task) first).getFlag());
    }
}
