/*
 * Accepts the view model's current ticket through its ticket repository, keeping isAccepting true
 * while the call runs and showing the tasks bottom sheet when the repository reports success. The
 * object is itself a suspend function of CoroutineScope, so it can be launched directly as a
 * coroutine body; the scope is ignored.
 */
package app.stations.viewmodel

import app.api.Result
import rebalancing.RebalancingTicket
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Log2
import util.dispatch

class AcceptTicketCoroutine(
    private val viewModel: StationSheetViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The binding launches this object itself as the coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Returns without touching isAccepting when no ticket is selected.
        val ticket = viewModel.ticket.value as RebalancingTicket? ?: return

        Log2.info("onAcceptTicket")

        viewModel.isAccepting.value = true

        if (viewModel.ticketRepository.acceptTicket(ticket) is Result.Success) {
            dispatch(
                BottomSheetAction.Show(
                    BottomSheetView.Tasks.INSTANCE
                )
            )
        }

        viewModel.isAccepting.value = false
    }
}
