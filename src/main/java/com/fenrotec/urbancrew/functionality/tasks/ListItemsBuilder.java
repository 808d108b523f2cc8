/*
 * Turns the task list into the flat row list for the tasks sheet. The rows are an active-task
 * header, then the first active task or an empty-state row, then queued, completed and cancelled
 * sections. Each of those three sections has a header with an icon, its count and a colour,
 * followed by its sorted tasks or an empty-state row. The view model gives an instance bound to
 * itself to toLiveValue, which calls invoke with each emitted task list. Every section always adds
 * at least two rows, so an empty task list yields eight rows: four headers, each followed by an
 * empty-state row.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import app.functional.Function2;
import app.tasks.FlagDescendingStationComparator;
import app.tasks.HashDescendingStationComparator;
import app.tasks.ValueAscendingStationComparator;
import app.tasks.adapters.SectionHeader;
import app.tasks.adapters.TaskListEmptyState;

import intrinsics.FunctionReferenceAdapter;

import tasks.Task;
import tasks.TaskState2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lambda for building a list of items from tasks.
 *
 * @param receiver Is the viewModel implementing the .constructListItems method.
 */
public final class ListItemsBuilder extends FunctionReferenceAdapter implements Function2 {

    /**
     * Lambda for building a list of items from tasks.
     *
     * @param receiver Is the viewModel implementing the .constructListItems method.
     */
    public ListItemsBuilder(Object receiver) {
        // Arity 2 matches invoke's task list plus continuation argument. The name and JVM
        // signature describe the referenced constructListItems method on TasksSheetViewModel, but
        // invoke builds the list itself and never calls the receiver.
        super(
            2,
            (Object) receiver,
            TasksSheetViewModel.class,
            "constructListItems",
            "constructListItems(Ljava/util/List;)Ljava/util/List;"
        );
    }

    /**
     * Builds a list of items from tasks.
     *
     * @param tasks Tasks.
     * @param continuation Continuations for callback.
     * @return List of items.
     */
    @Override
    public Object invoke(Object tasks, Object continuation) {
        // The list cast is unchecked, so a non-Task element only fails with ClassCastException
        // when the loops below cast it.
        List<Task> tasks1 = (List<Task>) tasks;

        // List of items creation
        List<Object> list = new ArrayList<>();
        // Unlike the three later headers, the active-task header passes no icon, count or colour.
        list.add(new SectionHeader("active-task", com.fenrotec.urbancrew.R.string.active_task, null, null, null));

        // Get active task from list
        Task activeTask = null;
        // The loop stops at the first task whose state reports active, so any further active tasks
        // are not added to this section.
        for (Object next : tasks1) {
            if (((Task) next).getState().isActive()) {
                activeTask = (Task) next;
                break;
            }
        }

        // Add active task to list, otherwise add empty state
        if (activeTask != null) {
            list.add(activeTask);
        } else {
            list.add(
                new TaskListEmptyState(
                    "no-active-task",
                    com.fenrotec.urbancrew.R.string.you_don_t_have_an_active_task_at_the_moment
                )
            );
        }

        // Add queued tasks and if empty add empty state
        List<Task> tasks2 = new ArrayList<>();
        // Queued tasks are picked by the state's isQueued check, while completed and cancelled
        // tasks are matched by equality with a single TaskState2 value.
        for (Object next : tasks1) {
            if (((Task) next).getState().isQueued()) {
                tasks2.add((Task) next);
            }
        }
        // Sorting happens after filtering, so the header count below is the number of queued rows
        // actually added.
        List<Task> queuedTasks = collections.CollectionsKt.sortedWith(
            tasks2,
            new ValueAscendingStationComparator<>()
        );
        // The count is the section size as text; for example, three queued tasks give the string
        // "3".
        list.add(
            new SectionHeader(
                "queued-tasks",
                com.fenrotec.urbancrew.R.string.task_queue,
                Integer.valueOf(com.fenrotec.urbancrew.R.drawable.ic_clock),
                String.valueOf(queuedTasks.size()),
                Integer.valueOf(util.AppUtils.getColor(com.fenrotec.urbancrew.R.color.icon_inactive_on_neutral))
            )
        );
        // An empty-state row keeps the section visibly present under its header instead of leaving
        // the header with nothing below it.
        if (queuedTasks.isEmpty()) {
            list.add(
                new TaskListEmptyState(
                    "no-queued-tasks",
                    com.fenrotec.urbancrew.R.string.you_don_t_have_any_queued_tasks
                )
            );
        } else {
            list.addAll(queuedTasks);
        }

        // Add completed tasks and if empty add empty state
        List<Task> tasks3 = new ArrayList<>();
        for (Object next : tasks1) {
            // Only the exact COMPLETED state qualifies here.
            if (((Task) next).getState() == TaskState2.COMPLETED) {
                tasks3.add((Task) next);
            }
        }
        List<Task> completedTasks = collections.CollectionsKt.sortedWith(
            tasks3,
            new HashDescendingStationComparator<>()
        );
        list.add(
            new SectionHeader(
                "completed-tasks",
                com.fenrotec.urbancrew.R.string.completed_tasks,
                Integer.valueOf(com.fenrotec.urbancrew.R.drawable.ic_checkmark),
                String.valueOf(completedTasks.size()),
                Integer.valueOf(util.AppUtils.getColor(com.fenrotec.urbancrew.R.color.green))
            )
        );
        if (completedTasks.isEmpty()) {
            list.add(
                new TaskListEmptyState(
                    "no-completed-tasks",
                    com.fenrotec.urbancrew.R.string.you_don_t_have_any_completed_tasks
                )
            );
        } else {
            list.addAll(completedTasks);
        }

        // Add cancelled tasks and if empty add empty state
        List<Task> tasks4 = new ArrayList<>();
        for (Object next : tasks1) {
            // Only the exact CANCELLED state qualifies, and those tasks are ordered by a different
            // comparator than the other two sections.
            if (((Task) next).getState() == TaskState2.CANCELLED) {
                tasks4.add((Task) next);
            }
        }
        List<Task> cancelledTasks = collections.CollectionsKt.sortedWith(
            tasks4,
            new FlagDescendingStationComparator<>()
        );
        list.add(
            new SectionHeader(
                "cancelled-tasks",
                com.fenrotec.urbancrew.R.string.cancelled_tasks,
                Integer.valueOf(com.fenrotec.urbancrew.R.drawable.ic_close_alt),
                String.valueOf(cancelledTasks.size()),
                Integer.valueOf(util.AppUtils.getColor(com.fenrotec.urbancrew.R.color.red))
            )
        );
        if (cancelledTasks.isEmpty()) {
            list.add(
                new TaskListEmptyState(
                    "no-cancelled-tasks",
                    com.fenrotec.urbancrew.R.string.you_don_t_have_any_cancelled_tasks
                )
            );
        } else {
            list.addAll(cancelledTasks);
        }
        // The order of rows is fixed: active, queued, completed, cancelled, each introduced by its
        // header.
        return list;
    }
}
