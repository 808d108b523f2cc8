package com.fenrotec.urbancrew.functionality.tasks;

import androidx.lifecycle.ViewModel;

import app.session.SessionRepository;
import app.tasks.TaskReducer;

import channels.ChannelPolicy;
import channels.EventChannel;

import flows.ValueState;

import helpers.ActionHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import logging.Log2;

import taskdata.RebalancingTask;
import taskdata.Task;

/**
 * Filled by the fragment's onCreate: selectedTask is the decoded argument. selectedTasks holds the
 * chosen task first, then every task after it in finished-then-active order.
 */
public final class CancelRebalancingTaskDialogViewModel extends ViewModel {
    public final SessionRepository sessionRepository;
    public final TaskReducer taskStore;
    public final ArrayList<RebalancingTask> selectedTasks = new ArrayList<>();
    public Task selectedTask;
    /**
     * Titles and explanations stay empty until onCreate sets them. Loading starts as false.
     */
    public final ValueState loadingState = Log2.createStateFlow(Boolean.FALSE);
    public final ValueState titleState = Log2.createStateFlow("");
    public final ValueState explanationState = Log2.createStateFlow("");
    public final EventChannel dismissEvents = ActionHelper.createChannel(ChannelPolicy.FOR_EVENTS);

    public CancelRebalancingTaskDialogViewModel(SessionRepository sessionRepository, TaskReducer taskStore) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(taskStore, "taskStore");
        this.sessionRepository = sessionRepository;
        this.taskStore = taskStore;
    }
}
