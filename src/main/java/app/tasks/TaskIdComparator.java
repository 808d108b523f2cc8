package app.tasks;

import java.util.Comparator;

import app.tasks.items.TaskState2;

/**
 * Raw Comparator: every element must be a TaskState2, or the cast throws.
 */
public final class TaskIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a1.a_2.i(((TaskState2) first).getTaskId(), ((TaskState2) second).getTaskId());
    }
}
