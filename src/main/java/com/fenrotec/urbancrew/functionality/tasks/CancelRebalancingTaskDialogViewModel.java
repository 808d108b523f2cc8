/*
 * Holds the state for the cancel-task dialog: the decoded task, the tasks chosen for cancelling,
 * loading, title and explanation flows for the layout, and a channel of dismiss requests. It
 * receives a session repository and the task store through its constructor, and the fragment reads
 * the store's state to fill it.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import androidx.lifecycle.ViewModel;

import app.session.SessionRepository;
import app.tasks.TaskReducer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;
import tasks.Task;

/**
 * Filled by the fragment's onCreate: selectedTask is the decoded argument. selectedTasks holds the
 * chosen task first, then every task after it in active-then-queued order.
 */
public final class CancelRebalancingTaskDialogViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final TaskReducer taskStore;
    public final ArrayList<Task> selectedTasks = new ArrayList<>();
    /**
     * Null until the fragment's onCreate decodes its argument.
     */
    public Task selectedTask;
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Empty until onCreate sets a singular or plural text.
     */
    public final MutableStateFlow<String> titleState = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> explanationState = StateFlowKt.MutableStateFlow("");
    /**
     * A capacity of Integer.MAX_VALUE is an unlimited buffer, so sends never suspend and every
     * dismiss event stays queued until it is collected.
     */
    public final Channel<Unit> dismissEvents = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    public CancelRebalancingTaskDialogViewModel(SessionRepository sessionRepository, TaskReducer taskStore) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(taskStore, "taskStore");
        this.sessionRepository = sessionRepository;
        this.taskStore = taskStore;
    }
}
