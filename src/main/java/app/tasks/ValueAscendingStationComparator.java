/*
 * Orders tasks by createdAt, smallest first; since compareValues ranks null lowest, null createdAt
 * sorts first.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.Task;

public final class ValueAscendingStationComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Task) first).getCreatedAt(), ((Task) second).getCreatedAt());
    }
}
