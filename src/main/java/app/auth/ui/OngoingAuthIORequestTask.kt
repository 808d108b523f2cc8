package app.auth.ui

import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel

suspend fun ongoingAuthIORequestTask(
    model: SystemSelectionViewModel,
    ongoing: Boolean,
) {
    // Passing false clears the flag once the request ends.
    model.isSigningOut.value = ongoing
}
