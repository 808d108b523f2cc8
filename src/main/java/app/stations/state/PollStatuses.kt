/*
 * Fetches the current station statuses once and dispatches them as an UpdateStatuses action. A
 * failure is logged, and a network failure is also shown to the user on the main thread.
 */
package app.stations.state

import app.api.Result
import app.pelrirel.getStationStatuses
import app.navigation.Poller
import app.networking.NetworkException
import com.fenrotec.urbancrew.functionality.stations.StationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import util.dispatch
import util.showMessage

suspend fun StationsRepository.pollStatuses(poller: Poller) {
  when (val response = apiClient.getStationStatuses()) {
    is Result.Success -> dispatch(StationAction.UpdateStatuses(response.data))
    is Result.Failure -> {
      val throwable = response.exception
      Logger.error(throwable)
      if (throwable is NetworkException) {
        CoroutineScope(Dispatchers.Main).launch { showMessage(throwable.errorMessage ?: throwable.toString()) }
      }
    }
  }

  // This is reached after both success and failure, so a failed request does not stop the poller
  // from running a queued poll.
  poller.pollIfQueued()
}
