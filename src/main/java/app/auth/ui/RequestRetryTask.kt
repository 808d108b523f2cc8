/*
 * Retries whichever auth load step is missing. The class wraps this as a suspending block that can
 * be launched as a coroutine.
 */
package app.auth.ui

import com.fenrotec.urbancrew.functionality.user.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun requestRetryTask(model: AuthViewModel) {
    // Reads the user state only once, so a user who arrives afterwards does not change the branch.
    if (model.userStateFlow.value.user == null) {
        // No user is loaded yet, so fetching the granted systems would have nothing to rely on.
        model.fetchUserInfo()
    } else {
        model.fetchGrantedSystems()
    }
}

/** requestRetryTask as a coroutine block, for the Java collector's launch. */
class RequestRetryTask(
    private val model: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestRetryTask(model)
}
