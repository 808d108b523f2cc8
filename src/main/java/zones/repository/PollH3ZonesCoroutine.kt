/*
 * Fetches the H3 zone list for the store's current h3level and emits it as an UpdateH3Zones
 * action. That action replaces the store's zones and rebuilds its id lookup. A failure goes to
 * ge.a_2.a.b, and only a RequestException is also shown as a message.
 */
package zones.repository

import app.actions.emit
import util.dispatch
import app.api.Result
import app.pelrirel.getH3Zones
import util.showMessage
import app.networking.RequestException
import app.navigation.Poller
import com.fenrotec.urbancrew.functionality.zones.ZoneAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun Poller.pollH3Zones(repository: ZoneRepository) {
    val h3level = repository.store.scope.value.h3level
    when (val result = repository.apiClient.getH3Zones(h3level)) {
        is Result.Success -> emit(ZoneAction.UpdateH3Zones(result.data))
        is Result.Failure -> {
            ge.a_2.a.b(result.exception)
            val exception = result.exception
            if (exception is RequestException) {
                // Request errors are handled on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    // If the exception has no errorMessage, its toString() text is shown instead.
                    showMessage(exception.errorMessage ?: exception.toString())
                }
            }
        }
    }
    pollIfQueued()
}
