/*
 * Orders tasks by createdAt, smallest first; compareValues ranks null lowest, so tasks with null
 * createdAt sort first.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.Task;

public final class ValueAscendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Task) first).getCreatedAt(), ((Task) second).getCreatedAt());
    }
}
