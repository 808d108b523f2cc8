/*
 * Orders TaskState2 values by getSortOrder, smallest first; compareValues puts a null sort order
 * ahead of any non-null one.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.TaskState2;

public final class TaskIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((TaskState2) first).getSortOrder(), ((TaskState2) second).getSortOrder());
    }
}
