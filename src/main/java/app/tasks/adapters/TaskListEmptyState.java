/*
 * Describes the placeholder row of the task list: an id plus a string resource id that
 * TaskListEmptyStateViewModel resolves into text. Equality compares both fields, and getId
 * supplies the id as the item's identity.
 */
package app.tasks.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.list.ListItem;

public final class TaskListEmptyState implements ListItem {
    public final String taskId;
    public final int textRes;

    public TaskListEmptyState(String id, int text) {
        this.taskId = id;
        this.textRes = text;
    }

    @Override  // app.list.ListItem
    public final Object getId() {
        return this.taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListEmptyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ((TaskListEmptyState) other).taskId)) {
            return false;
        }
        return this.textRes == ((TaskListEmptyState) other).textRes;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that equal items hash alike. For example, id "a" (hash 97) with
        // textRes 5 gives 97 * 31 + 5 = 3012.
        return (this.taskId.hashCode() * 31) + this.textRes;
    }

    @Override
    public final String toString() {
        return "TaskListEmptyState(id=" + this.taskId + ", text=" + this.textRes + ')';
    }
}
