package app.stations.viewmodel

import app.navigation.Poller
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then restarts the repository's ticket poller, or creates
 * a new one if none exists yet.
 */
suspend fun startTicketPolling(model: TicketsSheetViewModel) {
    delay(2.seconds)

    val repo = model.ticketRepository
    val poller = repo.poller
    // Reusing an existing poller keeps a single poller on the repository instead of adding one per
    // call.
    if (poller != null) {
      poller.restart()
    } else {
      repo.poller = Poller(TicketRepository.pollInterval, "TicketPoller", StartPollingTicketsCoroutine.block(repo))
    }
  }
