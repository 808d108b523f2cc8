/*
 * Orders tasks by completedAt, largest first, via swapped arguments; because compareValues ranks
 * null lowest, null completedAt sorts last.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.Task;

public final class HashDescendingStationComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Task) second).getCompletedAt(), ((Task) first).getCompletedAt());
    }
}
