/*
 * Orders tasks by cancelledAt, largest first, by swapping the arguments; compareValues ranks null
 * lowest, so null cancelledAt sorts last.
 */
package app.tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import tasks.Task;

public final class FlagDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Task) second).getCancelledAt(), ((Task) first).getCancelledAt());
    }
}
