package tasks;

/**
 * State of a rebalancing task, in the order of its row action: a CREATED task is started, a STARTED
 * one is arrived at, an ARRIVED one is completed. Wire names are the lower-case constant names.
 */
public enum TaskState2 {
    CREATED("created", 2),
    STARTED("started", 1),
    ARRIVED("arrived", 0),
    COMPLETED("completed", 3),
    CANCELLED("cancelled", 4);

    public final String wireName;
    private final int sortOrder;

    TaskState2(String wireName, int sortOrder) {
        this.wireName = wireName;
        this.sortOrder = sortOrder;
    }

    /** Null for an unknown name. */
    public static TaskState2 fromWire(String value) {
        for (TaskState2 state : values()) {
            if (state.wireName.equals(value)) {
                return state;
            }
        }
        return null;
    }

    /** Position of this state's group in the task list: arrived, started, created, completed, cancelled. */
    public int getSortOrder() {
        return sortOrder;
    }

    /** Started or arrived: the task being worked on. */
    public boolean isActive() {
        return this == STARTED || this == ARRIVED;
    }

    public boolean isQueued() {
        return this == CREATED;
    }

    public boolean isPending() {
        return this == CREATED;
    }

    public boolean isInProgress() {
        return isActive();
    }

    /** A queued task can be started and navigated to. */
    public boolean isNavigable() {
        return this == CREATED;
    }

    public boolean isFinished() {
        return this == COMPLETED || this == CANCELLED;
    }

    public boolean isDone() {
        return isFinished();
    }

    public boolean isCompleted() {
        return this == COMPLETED;
    }

    /** Active tasks keep the order they were put in. */
    public boolean isUnsortable() {
        return isActive();
    }

    /** Queued tasks are ordered by creation time. */
    public boolean isValueSorted() {
        return this == CREATED;
    }
}
