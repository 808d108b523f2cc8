package app.auth

import android.app.Activity
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult

/** Outcome of one FirebaseUI sign-in, as the login screen shows it. */
sealed class FirebaseAuthResult {
    object Authenticated : FirebaseAuthResult() {
        override fun toString() = "Authenticated"
    }

    class Failure(@JvmField val error: Exception?) : FirebaseAuthResult() {
        override fun toString() = "Failure($error)"
    }

    object Cancelled : FirebaseAuthResult() {
        override fun toString() = "Cancelled"
    }

    companion object {
        /** RESULT_OK -> Authenticated; no IdpResponse (the user backed out) -> Cancelled; else the response's error. */
        @JvmStatic
        fun from(result: FirebaseAuthUIAuthenticationResult): FirebaseAuthResult = when {
            result.resultCode == Activity.RESULT_OK -> Authenticated
            result.idpResponse == null -> Cancelled
            else -> Failure(result.idpResponse?.error)
        }
    }
}
