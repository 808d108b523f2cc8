/*
 * A dialog for completing a rebalancing task, which reads the task as JSON from its arguments and
 * stores it in the view model's selectedItem. The layout is then bound to that view model. While
 * the view is at least STARTED, a CompleteRebalancingTaskCoroutine runs against this fragment. On
 * resume the text input is focused, and after a short delay its text is selected and the keyboard
 * is requested.
 */
package com.fenrotec.urbancrew.functionality.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.tasks.CompleteRebalancingTaskCoroutine
import jsonsupport.JsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.PolymorphicSerializer
import tasks.AdjustmentTaskItem
import tasks.Task
import ui.binding.CompleteRebalancingTaskDialogBinding as FragmentCompleteTaskDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompleteRebalancingTaskDialogFragment : Hilt_CompleteRebalancingTaskDialogFragment() {

    override fun getDialogTitle(): String = "CompleteTaskDialog"

    val viewModel: CompleteRebalancingTaskDialogViewModel by viewModels()
    lateinit var binding: FragmentCompleteTaskDialogBinding

    override fun shouldPanSoftInput() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "task" argument the Elvis branch dismisses the dialog at once.
        arguments?.getString("task")?.let {
            // Decodes through the polymorphic Task serializer, then casts to AdjustmentTaskItem,
            // which throws if the JSON held another Task subtype.
            viewModel.selectedItem.value = JsonProvider.json.decodeFromString(PolymorphicSerializer(Task::class), it) as AdjustmentTaskItem
        } ?: dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompleteTaskDialogBinding.inflate(inflater, container, false).apply {
            // The view lifecycle owner makes bound observable values in the layout update only
            // while the view exists.
            setViewModel(this@CompleteRebalancingTaskDialogFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts the block each time the view reaches STARTED and cancels it when it drops
            // below; the unchecked cast passes the coroutine object as the suspend block.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                @Suppress("UNCHECKED_CAST")
                (CompleteRebalancingTaskCoroutine(this@CompleteRebalancingTaskDialogFragment, null) as suspend CoroutineScope.() -> Unit)
            )
        }
    }

    // Keyboard
    override fun onResume() {
        super.onResume()
        // requestFocus returns false when the field cannot take focus, and then nothing is
        // selected and no keyboard is requested.
        if (binding.inputText.requestFocus()) {
            lifecycleScope.launch {
                // Waits 100 ms after focus is granted before selecting text; SHOW_IMPLICIT is a
                // non-forced request the system may ignore.
                delay(100L)
                binding.inputText.selectAll()
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                    ?.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    companion object
}
