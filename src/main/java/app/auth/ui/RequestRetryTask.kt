package app.auth.ui

import com.fenrotec.urbancrew.functionality.user.AuthViewModel

suspend fun requestRetryTask(model: AuthViewModel) {
    // The user must be loaded before granted systems can be fetched, so retry whichever step
    // failed.
    if (model.userStateFlow.value.user == null) {
        model.fetchUserInfo()
    } else {
        model.fetchGrantedSystems()
    }
}
