/*
 * Fetches the session areas once and dispatches them to the store. A failure is logged, and it is
 * shown to the user only when it is an ApiException with a message.
 */
package app.session

import app.api.Result
import app.logging.Log
import app.networking.ApiException
import app.pelrirel.getSessionAreas
import util.dispatch
import util.showMessage
import com.fenrotec.urbancrew.functionality.session.SessionAction

suspend fun SessionRepository.loadSessionAreas() {
    when (val result = pelriRel.getSessionAreas()) {
        is Result.Success -> dispatch(SessionAction.UpdateAreas(result.data))
        is Result.Failure -> {
            Log.error(result.exception)
            (result.exception as? ApiException)?.let {
                it.errorMessage?.let { message -> showMessage(message) }
            }
        }
    }
}
