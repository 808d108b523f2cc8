/*
 * Closed set of task actions implementing the app's Action type. Each nested class names one task
 * event and carries the task or tasks it concerns. The private no-argument constructor keeps
 * subclasses inside this class. They reach it through the DefaultConstructorMarker constructor,
 * passing null as the marker.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import app.state.Action;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tasks.Task;

public abstract class TaskAction
    implements Action
{

    @Override
    public String toString()
    {
        // Produces names such as "TaskAction.TasksUpdated" from the runtime class's simple name.
        return "TaskAction." + Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }

    private TaskAction()
    {
    }

    /**
     * The marker argument is ignored. It only gives nested subclasses a non-private path to the
     * private constructor.
     */
    public TaskAction(DefaultConstructorMarker defaultconstructormarker)
    {
        this();
    }

    public static final class TasksUpdated extends TaskAction
    {
        private final List<Task> tasks;

        public TasksUpdated(List<? extends Task> tasks)
        {
            super(null);
            Intrinsics.f(tasks, "tasks");
            // Keeps the caller's list reference without copying it, so later changes to that list
            // show through getTasks.
            this.tasks = (List<Task>) tasks;
        }

        public final List<Task> getTasks()
        {
            return tasks;
        }
    }

    public static final class TaskCreated extends TaskAction
    {
        public final Task getTask()
        {
            return null;
        }

        protected TaskCreated()
        {
            super(null);
        }
    }

    /**
     * TaskStarted, TaskArrived, TaskCompleted and SelectTask share one shape: a single task is
     * stored at construction and returned unchanged by getTask.
     */
    public static final class TaskStarted extends TaskAction
    {
        private final Task task;

        public TaskStarted(Task task)
        {
            super(null);
            Intrinsics.f(task, "task");
            this.task = task;
        }

        public final Task getTask()
        {
            return task;
        }
    }

    public static final class TaskArrived extends TaskAction
    {
        private final Task task;

        public TaskArrived(Task task)
        {
            super(null);
            Intrinsics.f(task, "task");
            this.task = task;
        }

        public final Task getTask()
        {
            return task;
        }
    }

    public static final class TaskCancelled extends TaskAction
    {
        public final Task getTask()
        {
            return null;
        }

        protected TaskCancelled()
        {
            super(null);
        }
    }

    public static final class TasksCancelled extends TaskAction
    {
        private final List<Task> tasks;

        public TasksCancelled(List<? extends Task> tasks)
        {
            super(null);
            Intrinsics.f(tasks, "tasks");
            // Stores the list reference as given, so getTasks returns the caller's own list.
            this.tasks = (List<Task>) tasks;
        }

        public final List<Task> getTasks()
        {
            return tasks;
        }
    }

    public static final class TaskCompleted extends TaskAction
    {
        private final Task task;

        public TaskCompleted(Task task)
        {
            super(null);
            Intrinsics.f(task, "task");
            this.task = task;
        }

        public final Task getTask()
        {
            return task;
        }
    }

    public static final class SelectTask extends TaskAction
    {
        private final Task task;

        public SelectTask(Task task)
        {
            super(null);
            Intrinsics.f(task, "task");
            this.task = task;
        }

        public final Task getTask()
        {
            return task;
        }
    }

    public static final class ClearSelection extends TaskAction
    {
        /**
         * ClearSelection carries no data, and its private constructor leaves this shared INSTANCE
         * as the only one.
         */
        public static final TaskAction.ClearSelection INSTANCE = new TaskAction.ClearSelection();

        private ClearSelection()
        {
            super(null);
        }
    }
}
