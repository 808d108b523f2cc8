/*
 * Shows the tickets bottom sheet. The data-bound layout is tied to the fragment-scoped
 * TicketsSheetViewModel, and its list is fed by a StationTicketAdapter whose row listener is a
 * TicketRouteHandler for this fragment. Once the view exists, the sheet state in the activity-wide
 * BottomSheetViewModel is set, and a TicketsSheetFlowsCollector built from this fragment is
 * launched on the view's lifecycle at STARTED. Each resume logs a screen view.
 */
package com.fenrotec.urbancrew.functionality.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.stations.viewmodel.TicketRouteHandler
import app.stations.viewmodel.TicketsSheetFlowsCollector
import app.zalveren.StationTicketAdapter
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel
import com.fenrotec.urbancrew.functionality.map.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import ui.binding.TicketsSheetBinding
import util.dpToPx
import util.launchOnLifecycle

/**
 * Tickets sheet: the sorted suggestions list, the location prompt and the empty state. A row tap
 * shows the route to the ticket's station (TicketRouteHandler).
 */
class TicketsSheetFragment : Hilt_TicketsSheetFragment() {
    /**
     * Activity-scoped, so this LocationViewModel is shared with the activity; the Lazy itself is
     * exposed and creates the instance on first access.
     */
    @JvmField
    val locationViewModel: Lazy<LocationViewModel> = activityViewModels()

    /**
     * Also activity-scoped: the peek height and visibility written here reach the sheet the
     * activity shows.
     */
    private val bottomSheetViewModel: BottomSheetViewModel by activityViewModels()

    val ticketsViewModel: TicketsSheetViewModel by viewModels()

    @JvmField
    val ticketAdapter = StationTicketAdapter().also { it.listener = TicketRouteHandler(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TicketsSheetBinding.inflate(inflater, container, false)
        // The view's lifecycle owner stops bound updates when the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(ticketsViewModel)
        binding.ticketList.layoutManager = LinearLayoutManager(requireContext())
        binding.ticketList.adapter = ticketAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 180 dp converted to pixels for the screen density, e.g. 360 px at density 2.0.
        bottomSheetViewModel.peekHeight.value = dpToPx(PEEK_HEIGHT_DP)
        bottomSheetViewModel.visible.value = true
        // The collector is cast to a suspend block so launchOnLifecycle can run it against the
        // view's lifecycle at STARTED.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.launchOnLifecycle(Lifecycle.State.STARTED, TicketsSheetFlowsCollector(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet logs another view.
        AnalyticsTracker.trackScreenView(this, "TicketsSheet")
    }

    companion object {
        private const val PEEK_HEIGHT_DP = 180
    }
}
