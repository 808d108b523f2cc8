/*
 * Tasks sheet fragment. onCreateView inflates the binding and attaches a StationTaskAdapter whose
 * listener is TasksSheetActions for this fragment. onViewCreated sets the activity-wide bottom
 * sheet's peek height and visibility, then starts TasksSheetCollectFlowsCoroutine while the view
 * is STARTED. onResume records a screen view. showTaskDialog encodes a task to JSON and hands it
 * to the chosen dialog.
 */
package com.fenrotec.urbancrew.functionality.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.tasks.TasksSheetActions
import app.tasks.TasksSheetCollectFlowsCoroutine
import app.tasks.adapters.StationTaskAdapter
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel
import jsonsupport.JsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.PolymorphicSerializer
import tasks.AdjustmentTaskItem
import tasks.Task
import ui.binding.TasksSheetBinding
import util.dpToPx
import util.launchOnLifecycle

/**
 * Tasks sheet: the session's tasks in their sections (active, queue, completed, cancelled). Row
 * actions open the complete and cancel dialogs through showTaskDialog.
 */
class TasksSheetFragment : Hilt_TasksSheetFragment() {
    /**
     * This view model is scoped to this fragment, whereas bottomSheetViewModel is the activity's
     * instance.
     */
    val viewModel: TasksSheetViewModel by viewModels()

    private val bottomSheetViewModel: BottomSheetViewModel by activityViewModels()

    /**
     * The adapter is created along with the fragment, before any view exists, so it outlives view
     * recreation; its listener keeps a reference to this fragment.
     */
    @JvmField
    val adapter = StationTaskAdapter().also { it.listener = TasksSheetActions(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TasksSheetBinding.inflate(inflater, container, false)
        // With the view lifecycle owner set, the binding observes observable values only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.tasksList.layoutManager = LinearLayoutManager(requireContext())
        binding.tasksList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dpToPx turns the 180 dp peek height into pixels for the current screen density.
        bottomSheetViewModel.peekHeight.value = dpToPx(PEEK_HEIGHT_DP)
        bottomSheetViewModel.visible.value = true
        // The unchecked cast lets the coroutine object be used as a suspend CoroutineScope block,
        // which launchOnLifecycle runs while the view is at least STARTED.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.launchOnLifecycle(Lifecycle.State.STARTED, TasksSheetCollectFlowsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(this, "TasksSheet")
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        private const val PEEK_HEIGHT_DP = 180

        /** kind 1 opens the complete dialog for the task, kind 2 the cancel dialog. */
        @JvmStatic
        fun showTaskDialog(fragment: TasksSheetFragment, kind: Int, task: AdjustmentTaskItem) {
            // The task is encoded polymorphically as a Task, so the JSON records its subtype for
            // decoding back.
            val json = JsonProvider.json.encodeToString(PolymorphicSerializer(Task::class), task as Task)
            // Any kind other than 1 opens the cancel dialog, not only kind 2.
            val dialog = when (kind) {
                // The two dialogs take the JSON under different argument keys: "task" here and
                // "TASK_ARG" for the cancel dialog.
                1 -> CompleteRebalancingTaskDialogFragment().apply { arguments = bundleOf("task" to json) }
                else -> CancelRebalancingTaskDialogFragment().apply { arguments = bundleOf("TASK_ARG" to json) }
            }
            // The dialog is shown in the child fragment manager, tagged with its class's simple
            // name.
            dialog.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
        }
    }
}
