/*
 * Hosts a bottom sheet whose body is a swappable child fragment, keeping a MotionLayout sheet, its
 * BottomSheetBehavior and the BottomSheetViewModel in step. In onCreateView the fragment collects
 * three streams from the view model: peek heights, a target sheet state written straight to the
 * behavior, and a channel of sheet views that replaceSheetFragment turns into fragment
 * replacements. State changes come back through SheetStateCallback, which dispatches Fullscreen,
 * Collapse or Hide actions and reports the sheet offset. The visible flag is set false during a
 * swap and true once the re-collapse reaches a non-settling state, and it decides whether onSlide
 * drives the MotionLayout progress.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.SheetStateUpdate
import app.navigation.NavigationTab
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.fenrotec.urbancrew.R
import ui.binding.BottomSheetLayoutBinding as FragmentBottomSheetBinding
import com.fenrotec.urbancrew.functionality.crew.CrewSheetFragment
import com.fenrotec.urbancrew.functionality.map.stores.MapAction
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetFragment
import com.fenrotec.urbancrew.functionality.stations.StationAction
import com.fenrotec.urbancrew.functionality.tabs.MainTabsViewModel
import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment
import com.fenrotec.urbancrew.functionality.tickets.StationSheetFragment
import com.fenrotec.urbancrew.functionality.tickets.TicketAction
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment
import com.fenrotec.urbancrew.functionality.truck.TruckSheetFragment
import com.fenrotec.urbancrew.system.prelude.LifecycleDataBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.dispatch as action
import util.dpToPx as dp
import util.launchOnLifecycle as launchRepeating

@AndroidEntryPoint
class BottomSheetFragment : Hilt_BottomSheetFragment(), OnApplyWindowInsetsListener {

    val binding by LifecycleDataBinding(FragmentBottomSheetBinding::inflate)
    val bottomSheetViewModel by activityViewModels<BottomSheetViewModel>()
    private val mainTabsViewModel by activityViewModels<MainTabsViewModel>()
    /**
     * Resolved on first use from the MotionLayout's layout params; throws IllegalArgumentException
     * unless the layout sits in a CoordinatorLayout with a BottomSheetBehavior attached.
     */
    val bottomSheetBehavior by lazy {
        val layoutParams = binding.bottomSheetMotionLayout.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior
            if (behavior is BottomSheetBehavior<*>) {
                @Suppress("UNCHECKED_CAST")
                return@lazy behavior as BottomSheetBehavior<MotionLayout>
            } else throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
        } else throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
    }
    private val sheetCallback by lazy { SheetStateCallback() }
    /**
     * Starts true; SheetStateCallback reacts to state changes only while it is true, and
     * replaceSheetFragment sets it false only around its own STATE_HIDDEN assignment.
     */
    private var ignoreStateChanges = AtomicBoolean(true)
    /**
     * Created enabled; each replaceSheetFragment call then leaves it enabled only when a Station
     * sheet is shown.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Re-shows the first value in the shared sheet flow's replay cache; with an empty
                // cache nothing is dispatched, yet the back press is still consumed because the
                // callback is enabled.
                bottomSheetViewModel.sharedSheet.replayCache.firstOrNull()?.let {
                    action(BottomSheetAction.Show(it))
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        ViewCompat.requestApplyInsets(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback)
        // Hideable so that the STATE_HIDDEN used during swaps and by the Hide state can take
        // effect.
        bottomSheetBehavior.isHideable = true
        // The peek height at creation; later changes arrive through SheetStateUpdate below.
        bottomSheetBehavior.setPeekHeight(bottomSheetViewModel.peekHeight.value.toInt(), false)
        // The collectors below run under launchRepeating, tied to the view lifecycle at STARTED.
        viewLifecycleOwner.launchRepeating(Lifecycle.State.STARTED) {
            // Peek heights the child sheets set later are applied as they come (SheetStateUpdate).
            launch { bottomSheetViewModel.peekHeight.drop(1).collect { SheetStateUpdate(it, this@BottomSheetFragment).invoke() } }
            // The store's sheet state (Show of the current sheet, Hide, Collapse, Fullscreen) is applied to the behavior.
            launch { bottomSheetViewModel.sheetState.collect { bottomSheetBehavior.state = it } }
            // Each sheet view is received once from the channel; because collect awaits the
            // suspending replaceSheetFragment, including its 80 ms delay, swaps run one after
            // another in arrival order, and null values are skipped here.
            bottomSheetViewModel.currentSheet.receiveAsFlow().collect { views ->
                views?.let { view ->
                    childFragmentManager.beginTransaction().replaceSheetFragment(view).commit()
                }
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
        return binding.root
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the R.id.end constraint set is edited, so the top inset plus dp(8) applies to the
        // sheet_pill in that end state; the insets are returned as received.
        val constraintSet = binding.bottomSheetMotionLayout.getConstraintSet(R.id.end)
        constraintSet.getConstraint(R.id.sheet_pill).layout.topMargin = insets.systemWindowInsetTop + dp(8)
        return insets
    }

    /**
     * Hides the sheet, maps the view to a child fragment class and arguments, resets selections
     * and directions, tells the tabs which tab matches, and then re-collapses the sheet; the
     * caller must still commit the returned transaction.
     */
    private suspend fun FragmentTransaction.replaceSheetFragment(it: BottomSheetView?): FragmentTransaction {
        val bundle: Bundle?
        val fragmentClass: Class<out Fragment>?
        // Hide the sheet without reacting to the resulting state change
        ignoreStateChanges.set(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        ignoreStateChanges.set(true)
        delay(80)
        // Every listed view except Station gets Bundle.EMPTY; Station passes its id under the key
        // station_id.
        when (it) {
            is BottomSheetView.Truck -> {
                fragmentClass = TruckSheetFragment::class.java
                bundle = Bundle.EMPTY
            }

            is BottomSheetView.Tickets -> {
                fragmentClass = TicketsSheetFragment::class.java
                bundle = Bundle.EMPTY
            }

            is BottomSheetView.Tasks -> {
                fragmentClass = TasksSheetFragment::class.java
                bundle = Bundle.EMPTY
            }

            is BottomSheetView.Crew -> {
                fragmentClass = CrewSheetFragment::class.java
                bundle = Bundle.EMPTY
            }

            is BottomSheetView.Station -> {
                fragmentClass = StationSheetFragment::class.java
                bundle = bundleOf("station_id" to it.id)
            }

            is BottomSheetView.NewSession -> {
                fragmentClass = NewSessionSheetFragment::class.java
                bundle = Bundle.EMPTY
            }

            is BottomSheetView.Session -> {
                fragmentClass = CurrentSessionSheetFragment::class.java
                bundle = Bundle.EMPTY
            }

            else -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                fragmentClass = null
                bundle = null
            }
        }

        if (fragmentClass != null) {
            replace(R.id.bottom_sheet_child_fragment_host, fragmentClass, bundle)
        }

        // Stays false until OneShotStateCallback fires, so onSlide holds the MotionLayout progress
        // at 0 during the re-collapse.
        bottomSheetViewModel.visible.value = false
        action(TicketAction.ClearSelection.INSTANCE)
        action(TaskAction.ClearSelection.INSTANCE)
        action(MapAction.ClearDirections.INSTANCE)
        action(MapAction.ClearDirectionsRequest.INSTANCE)

        // Tab sheets select their NavigationTab and a Station emits null; tryEmit does not suspend
        // and its result is ignored.
        when (it) {
            BottomSheetView.Session.INSTANCE -> mainTabsViewModel.eventChannel.tryEmit(NavigationTab.SESSION)
            BottomSheetView.Truck.INSTANCE -> mainTabsViewModel.eventChannel.tryEmit(NavigationTab.TRUCK)
            BottomSheetView.Tickets.INSTANCE -> mainTabsViewModel.eventChannel.tryEmit(NavigationTab.TICKETS)
            BottomSheetView.Tasks.INSTANCE -> mainTabsViewModel.eventChannel.tryEmit(NavigationTab.TASKS)
            BottomSheetView.Crew.INSTANCE -> mainTabsViewModel.eventChannel.tryEmit(NavigationTab.CREW)
            is BottomSheetView.Station -> mainTabsViewModel.eventChannel.tryEmit(null)
            else -> {}
        }

        // Back then re-shows the shared sheet only while a station sheet is open.
        backPressedCallback.isEnabled = it is BottomSheetView.Station

        viewLifecycleOwner.lifecycleScope.launch {
            // The one-shot callback is added before the state is set, so it catches the first
            // state that the collapse produces.
            bottomSheetBehavior.addBottomSheetCallback(OneShotStateCallback {
                bottomSheetViewModel.visible.value = true
            })
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        return this
    }

    /**
     * Turns sheet movement into view-model updates: slide positions into MotionLayout progress and
     * sheetOffset, and settled states into store actions.
     */
    inner class SheetStateCallback : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // While visible is false, progress stays 0 so the swap's hide and re-collapse do not
            // animate the MotionLayout; slideOffset, negative below the peek height, is clamped to
            // 0..1.
            if (bottomSheetViewModel.visible.value) {
                binding.bottomSheetMotionLayout.progress = slideOffset.coerceIn(0f, 1f)
            } else binding.bottomSheetMotionLayout.progress = 0f
            // Guards the division below, which with a height of 0 would give an infinite or NaN
            // offset.
            if (binding.coordinatorLayout.height == 0) return
            // Fraction of the coordinator covered by the sheet: a height of 2000 px and a top of
            // 1500 px give 1 - 0.75 = 0.25.
            bottomSheetViewModel.sheetOffset.value =
                1 - (bottomSheet.top.toFloat() / binding.coordinatorLayout.height)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Skips states delivered while replaceSheetFragment has the flag cleared.
            if (!ignoreStateChanges.get()) return
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> action(BottomSheetAction.Fullscreen.INSTANCE)
                BottomSheetBehavior.STATE_COLLAPSED -> action(BottomSheetAction.Collapse.INSTANCE)
                // A hide clears the tab selection, ticket and station selection and directions,
                // and records Hide in the store.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    mainTabsViewModel.eventChannel.tryEmit(null)
                    action(BottomSheetAction.Hide.INSTANCE)
                    action(TicketAction.ClearSelection.INSTANCE)
                    action(StationAction.ClearSelection.INSTANCE)
                    action(MapAction.ClearDirections.INSTANCE)
                }

                else -> {}
            }
        }
    }

    /**
     * Calls its lambda when the first non-SETTLING state arrives, then unregisters itself so that
     * later states do not call it again.
     */
    inner class OneShotStateCallback(private val onDismiss: () -> Unit) : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState != BottomSheetBehavior.STATE_SETTLING) {
                onDismiss()
                bottomSheetBehavior.removeBottomSheetCallback(this)
            }
        }
    }

    companion object {
        /** replaceSheetFragment for Java callers (ReplaceSheetContinuation). */
        @JvmStatic
        suspend fun showSheetView(fragment: BottomSheetFragment, transaction: FragmentTransaction, view: BottomSheetView?): FragmentTransaction =
            with(fragment) { transaction.replaceSheetFragment(view) }
    }
}
