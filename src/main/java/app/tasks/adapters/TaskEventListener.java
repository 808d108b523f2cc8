/*
 * Callbacks through which StationTaskAdapter hands debounced row actions to its owner: accepted or
 * rejected adjustments, a selected task id, and navigation requests.
 */
package app.tasks.adapters;

import app.navigation.NavigationRequest;

import tasks.AdjustmentTaskItem;

public interface TaskEventListener {
    void onAdjustmentAccepted(AdjustmentTaskItem adjustmentTaskItem);

    void onAdjustmentRejected(AdjustmentTaskItem adjustmentTaskItem);

    void onTaskSelected(String taskId);

    void onTaskUpdated(NavigationRequest navigationRequest);
}
