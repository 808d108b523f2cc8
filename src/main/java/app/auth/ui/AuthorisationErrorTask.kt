package app.auth.ui

import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows an authorisation error (or clears it, for null) in the system-selection banner. Both
 * system-selection layouts bind isSubmitting to the banner's shown state and searchQuery to its
 * text; no view edits searchQuery.
 */
class AuthorisationErrorTask(
    private val model: SystemSelectionViewModel,
    private val error: Exception?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isSubmitting.value = error != null
        model.searchQuery.value = error?.localizedMessage ?: error?.message
    }
}
