package app.stations.viewmodel

import app.api.Result
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel
import logging.Log2
import util.dispatch

class AcceptTicketCoroutine(
    private val viewModel: StationSheetViewModel
) {
    suspend fun invoke() {
        // With no ticket it returns without touching isAccepting.
        val ticket = viewModel.ticket.value ?: return

        Log2.info("onAcceptTicket")

        viewModel.isAccepting.value = true

        // Only a successful accept opens the Tasks sheet; a failure leaves the sheet as it is.
        if (viewModel.ticketRepository.acceptTicket(ticket) is Result.Success) {
            dispatch(
                BottomSheetAction.Show(
                    BottomSheetView.Tasks
                )
            )
        }

        viewModel.isAccepting.value = false
    }
}
