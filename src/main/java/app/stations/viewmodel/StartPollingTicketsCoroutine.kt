/*
 * Performs one ticket poll for Poller: with a current session it fetches tickets and dispatches
 * them as a set in an UpdateTickets action, and on an ApiException failure it shows that
 * exception's message. Every path ends in pollIfQueued, so the poller can run a queued poll or go
 * idle; the companion wraps this into a Poller block.
 */
package app.stations.viewmodel

import app.api.Result
import app.pelrirel.getTickets
import app.navigation.Poller
import app.networking.ApiException
import com.fenrotec.urbancrew.functionality.tickets.TicketAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Log2
import util.dispatch
import util.showMessage

class StartPollingTicketsCoroutine(
    private val repository: TicketRepository
) {
    suspend fun invoke(poller: Poller) {
        when (val session = repository.sessionStore.state.value.current) {
            null -> {
                // Without a session no request is made, but the poller must still be released.
                poller.pollIfQueued()
                return
            }
            else -> {
                when (val result = repository.pelriRelClient.getTickets(session)) {
                    is Result.Success -> {
                        dispatch(TicketAction.UpdateTickets(result.data.toSet()))
                    }
                    is Result.Failure -> {
                        Log2.error(result.exception)
                        when (val exception = result.exception) {
                            is ApiException -> {
                                // The message is launched on Main because this code runs on the
                                // poller's IO dispatcher.
                                CoroutineScope(Dispatchers.Main).launch {
                                    showMessage(exception.errorMessage ?: exception.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
        poller.pollIfQueued()
    }

    companion object {
        /** The poller block; Java callers pass it to Poller. */
        @JvmStatic
        fun block(repository: TicketRepository): suspend Poller.() -> Unit = { StartPollingTicketsCoroutine(repository).invoke(this) }
    }
}
