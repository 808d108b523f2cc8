package app.tasks;

import java.util.Comparator;

import app.tasks.items.Task;

/**
 * Same body as ValueAscendingComparator; non-Task elements throw at the cast.
 */
public final class ValueAscendingStationComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((Task) first).getValue(), ((Task) second).getValue());
    }
}
