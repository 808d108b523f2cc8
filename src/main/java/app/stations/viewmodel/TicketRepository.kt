/*
 * Holds the ticket API client, the session store and a mutable poller slot exposed as a Java
 * field. acceptTicket needs a current session and otherwise fails with NoSessionException without
 * a request; on success it dispatches AcceptTicket with the returned data and reports Unit, and on
 * failure it logs, shows an ApiException's message and passes the exception on.
 * getLatestSuggestion answers after a one-second delay from the application's ticket store, not
 * the network.
 */
package app.stations.viewmodel

import app.api.Result
import app.pelrirel.PelriRelClient
import app.pelrirel.acceptTicket
import app.navigation.Poller
import app.networking.ApiException
import app.networking.NoSessionException
import app.session.SessionReducer
import rebalancing.RebalancingTicket
import com.fenrotec.urbancrew.functionality.tickets.TicketAction
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import logging.Log2
import util.dispatch
import util.getApplication
import util.showMessage

class TicketRepository(
    val pelriRelClient: PelriRelClient,
    val sessionStore: SessionReducer
) {

    @JvmField
    var poller: Poller? = null

    suspend fun getLatestSuggestion(): Result<RebalancingTicket?> {
        delay(1000)
        // Picks the first StationRebalancingTicket in store order, or null when there is none;
        // getApplication must not return null here.
        return Result.Success(getApplication()!!.ticketsStore.state.value.tickets.firstOrNull { it is StationRebalancingTicket })
    }
    suspend fun acceptTicket(ticket: RebalancingTicket): Result<Unit> {
        return when (val session = sessionStore.state.value.current) {
            null -> Result.Failure(NoSessionException())
            else -> when (val result = pelriRelClient.acceptTicket(session, ticket)) {
                is Result.Success -> {
                    dispatch(TicketAction.AcceptTicket(result.data))
                    Result.Success(Unit)
                }
                is Result.Failure -> {
                    Log2.error(result.exception)
                    when (val exception = result.exception) {
                        is ApiException -> {
                            showMessage(exception.errorMessage ?: exception.toString())
                        }
                    }
                    Result.Failure(result.exception)
                }
                else -> Result.Failure(IllegalStateException())
            }
        }
    }

    companion object {
        val pollInterval = 60.seconds

        @JvmStatic
        val pollIntervalMillis get() = pollInterval.inWholeMilliseconds
    }
}
