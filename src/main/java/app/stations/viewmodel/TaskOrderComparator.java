/*
 * Compares two tasks by their sort order values through a helper; the route handler uses it to
 * rank in-progress tasks.
 */
package app.stations.viewmodel;

import tasks.Task;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TaskOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a1.a_2.i(((Task) obj).getSortOrder(), ((Task) obj2).getSortOrder());
    }
}
