/*
 * Applies a Firebase auth result to the auth view model: it logs the result, stops the login trace
 * if one was started, and stores the result as the current user.
 */
package app.auth.ui

import app.analytics.AnalyticsTracker
import app.auth.FirebaseAuthResult
import com.fenrotec.urbancrew.functionality.user.AuthViewModel
import logging.Log

suspend fun firebaseAuthResultTask(
    result: FirebaseAuthResult,
    model: AuthViewModel,
) {
    Log.log("Firebase auth result: $result.")
    AnalyticsTracker.PerformanceTrace.traces["login_firebase"]?.let {
        it.trace.stop()
    }
    model.currentUser.value = result
    // Every result marks Firebase as initialised, but only the Authenticated case marks it
    // authenticated; copy keeps the other auth state fields as they were.
    model.authState.value =
        model.authState.value.copy(
            isFirebaseInitialised = true,
            isFirebaseAuthenticated = result is FirebaseAuthResult.Authenticated,
        )
}
