/*
 * Orders tasks by completedAt, largest first, by swapping the arguments; compareValues ranks null
 * lowest, so null completedAt sorts last.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.Task;

public final class HashDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Task) second).getCompletedAt(), ((Task) first).getCompletedAt());
    }
}
