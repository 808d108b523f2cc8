/*
 * Turns exceptions from network calls into Result.Failure values that carry typed exceptions. HTTP
 * errors go through toApiException, which reads the error body, decodes its messages with the
 * shared json instance, and picks an exception by status code. On a 401 it forces an ID token
 * refresh and dispatches a sign-out when no token comes back, so both functions suspend.
 */
package app.networking

import app.api.Result
import app.logging.Logger
import app.di.ServiceLocator.json
import com.google.firebase.auth.FirebaseAuth
import com.fenrotec.urbancrew.functionality.user.stores.UserAction
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelErrorResponse
import java.io.IOException
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import retrofit2.HttpException
import util.dispatch

suspend fun <T> handlePelriRelException(e: Exception): Result.Failure<T> {
    // HTTP, transport and serialization errors become typed exceptions. Typed and unknown exceptions
    // are returned unchanged.
    return when (e) {
        is HttpException -> Result.Failure(e.toApiException())
        is NetworkException -> Result.Failure(e)
        is IOException -> Result.Failure(NetworkException(e))
        is SerializationException -> {
            Logger.warn("Invalid response received: ${e.message}")
            Result.Failure(ErrorCodeException.InvalidBody())
        }
        else -> {
            Logger.error("Unknown exception occurred: $e")
            Result.Failure(e)
        }
    }
}

internal suspend fun HttpException.toApiException(): Exception {
    // This is null when there is no response or no error body, and then errorMessages is null too.
    val errorResponseString = response()?.errorBody()?.string()
    val errorMessages = errorResponseString?.let {
        try {
            val errorResponse = json.decodeFromString<PelriRelErrorResponse>(errorResponseString)

            // Messages are joined one per line. A null message list gives null, and a decode
            // failure is logged and also gives null.
            errorResponse.messages?.joinToString("\n")
        } catch (e: Exception) {
            Logger.error("Error decoding exception: $errorResponseString")
            null
        }
    }

    return when (code()) {
        400 -> BadRequestException(errorMessages)
        401 -> {
            val auth = FirebaseAuth.getInstance()

            // A token that cannot be refreshed means the session is gone
            val token = try { auth.currentUser?.getIdToken(true)?.await()?.token } catch (e: Exception) { null }
            if (token == null) {
                dispatch(UserAction.UserSignedOut.INSTANCE)
                UserSignedOutException()
            } else {
                UnknownCrewException()
            }
        }
        403 -> ErrorCodeException.Forbidden()
        404 -> ResourceException.NotFound(errorMessages)
        409 -> ResourceException.Conflict(errorMessages)
        500 -> ServerException(errorMessages)
        else -> {
            Logger.warn("Unknown api exception occurred: ${response()} $errorResponseString")
            ServerException(null)
        }
    }
}
