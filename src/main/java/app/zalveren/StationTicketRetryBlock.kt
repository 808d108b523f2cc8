package app.zalveren

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.currentApplication

/**
 * The Accept button of a tickets-sheet row: accepts the row's ticket through the app's
 * TicketRepository, showing the row's spinner meanwhile.
 */
class StationTicketRetryBlock(
    private val item: StationTicketItemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        item.isLoading.value = true
        currentApplication()!!.ticketsRepository.acceptTicket(item.ticket)
        item.isLoading.value = false
    }
}
