/*
 * Orders tasks by cancelledAt, largest first, via swapped arguments; since compareValues ranks
 * null lowest, null cancelledAt sorts last.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.Task;

public final class FlagDescendingStationComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Task) second).getCancelledAt(), ((Task) first).getCancelledAt());
    }
}
