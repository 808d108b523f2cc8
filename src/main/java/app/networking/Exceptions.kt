package app.networking

import java.io.IOException

/**
 * A PelriRel call that failed. errorMessage is the server's messages joined one per line (shown to the user), or
 * null when there are none.
 */
open class ApiException(val errorMessage: String? = null, cause: Throwable? = null) : Exception(errorMessage, cause)

/** HTTP 400. */
class BadRequestException(errorMessage: String?) : ApiException(errorMessage)

/** HTTP 500 and any status without its own exception. */
class ServerException(errorMessage: String?) : ApiException(errorMessage)

/** The thing asked for does not exist. */
open class NotFoundException(errorMessage: String?) : ApiException(errorMessage)

/** HTTP 404 and 409. */
sealed interface ResourceException {
    class NotFound(errorMessage: String?) : NotFoundException(errorMessage), ResourceException
    class Conflict(errorMessage: String?) : ApiException(errorMessage), ResourceException
}

/** HTTP 403, and a 2xx answer whose body does not decode to the expected model. */
sealed class ErrorCodeException : ApiException() {
    class Forbidden : ErrorCodeException()
    class InvalidBody : ErrorCodeException()
}

typealias DecodeException = ErrorCodeException.InvalidBody

/** HTTP 401 after the Firebase token could not be refreshed: the user has been signed out. */
class UserSignedOutException : ApiException()

/** HTTP 401 although the Firebase token refreshed. */
class UnknownCrewException : ApiException()

/** The server could not be reached or did not answer. */
class NetworkException(val error: IOException) : ApiException(error.message, error)

typealias RequestException = NetworkException

/** No system is selected, so there is no systemId for the call (PelriRelClient.systemId is null). */
class MissingAuthTokenException : ApiException()

typealias NoAuthTokenException = MissingAuthTokenException

/** There is no active session. */
class MissingSessionException : NotFoundException(null)

typealias NoSessionException = MissingSessionException

/** Some of the tasks could not be submitted: count of them failed, errorMessage is the last failure's message. */
class SubmitTasksException(errorMessage: String?, val count: Int) : ApiException(errorMessage)
