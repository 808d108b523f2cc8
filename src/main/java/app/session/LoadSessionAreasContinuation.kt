package app.session

import app.api.Result
import timber.log.Timber
import app.networking.ApiException
import app.pelrirel.getSessionAreas
import util.dispatch
import util.showMessage
import com.fenrotec.urbancrew.functionality.session.SessionAction

/**
 * On failure the stored areas stay as they were. Only API errors reach the user; others are just
 * logged.
 */
suspend fun SessionRepository.loadSessionAreas() {
    when (val result = pelriRelClient.getSessionAreas()) {
        is Result.Success -> dispatch(SessionAction.UpdateAreas(result.data))
        is Result.Failure -> {
            Timber.e(result.exception)
            (result.exception as? ApiException)?.let {
                it.errorMessage?.let { message -> showMessage(message) }
            }
        }
    }
}
