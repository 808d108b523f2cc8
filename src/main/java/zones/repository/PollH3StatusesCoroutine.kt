/*
 * Fetches H3 zone statuses for the store's current h3level and emits them as an UpdateH3Statuses
 * action. A failure is passed to ge.a_2.a.b, and a RequestException is also shown as a message.
 * pollIfQueued runs after either outcome.
 */
package zones.repository

import app.actions.emit
import util.dispatch
import app.api.Result
import app.pelrirel.getH3ZoneStatuses
import util.showMessage
import app.networking.RequestException
import app.navigation.Poller
import com.fenrotec.urbancrew.functionality.zones.ZoneAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun Poller.pollH3Statuses(repository: ZoneRepository) {
    // The level is read on every poll, so a change to h3level in the store takes effect on the
    // next request.
    val h3level = repository.store.scope.value.h3level
    when (val result = repository.apiClient.getH3ZoneStatuses(h3level)) {
        is Result.Success -> emit(ZoneAction.UpdateH3Statuses(result.data))
        is Result.Failure -> {
            ge.a_2.a.b(result.exception)
            val exception = result.exception
            if (exception is RequestException) {
                // Request errors are handled on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    showMessage(exception.errorMessage ?: exception.toString())
                }
            }
        }
    }
    // This is reached after success and after any failure, so a failed request does not stop a
    // queued poll.
    pollIfQueued()
}
