/*
 * Fetches the station list once and dispatches it as an UpdateStations action, or logs the
 * failure. In both cases it then calls pollIfQueued on the given poller.
 */
package app.stations.state

import app.api.Result
import app.pelrirel.getStations
import app.navigation.Poller
import app.networking.NetworkException
import com.fenrotec.urbancrew.functionality.stations.StationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import util.dispatch
import util.showMessage

suspend fun StationsRepository.pollStations(poller: Poller) {
  when (val response = apiClient.getStations()) {
    is Result.Success -> {
      dispatch(StationAction.UpdateStations(response.data))
    }

    is Result.Failure -> {
      val throwable = response.exception
      Logger.error(throwable)
      if (throwable is NetworkException) {
        // The message is launched in a new main-thread scope, so this function does not wait for
        // it. A null errorMessage falls back to the exception's string.
        CoroutineScope(Dispatchers.Main).launch { showMessage(throwable.errorMessage ?: throwable.toString()) }
      }
    }
  }

  poller.pollIfQueued()
}
