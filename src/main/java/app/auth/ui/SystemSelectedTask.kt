package app.auth.ui

import androidx.lifecycle.viewModelScope
import app.api.Result
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel
import com.fenrotec.urbancrew.functionality.user.models.System
import com.fenrotec.urbancrew.functionality.user.stores.UserAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import util.dispatch

suspend fun systemSelectedTask(
    model: SystemSelectionViewModel,
    systemId: String,
) {
    // The pending flag is raised before the request and cleared on both outcomes.
    model.isSignOutPending.value = true
    model.isListEnabled.value = false
    model.isSignedIn.value = false
    when (val result = model.pelriRelClient.getSystem(systemId)) {
        is Result.Failure -> {
            val e = result.exception
            // Reports the authorisation error on the view model's scope
            model.viewModelScope.launch {
                // The exception is nullable; when it is null, the flag is false and the text is
                // null.
                model.isSubmitting.value = e != null

                model.searchQuery.value = e?.localizedMessage ?: e?.message
            }

            model.isSignOutPending.value = false
            // The list and sign-out, switched off for the request, come back so a system can be selected again.
            model.isListEnabled.value = true
            model.isSignedIn.value = true
        }

        is Result.Success<System> -> {
            // The selected system is dispatched before the pending flag is cleared.
            dispatch(UserAction.SystemSelected(result.data))
            model.isSignOutPending.value = false
        }
    }
}

/** systemSelectedTask as a coroutine block, for the Java listener's launch. */
class SystemSelectedTask(
    private val model: SystemSelectionViewModel,
    private val systemId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = systemSelectedTask(model, systemId)
}
