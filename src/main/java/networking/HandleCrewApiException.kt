package networking

import app.api.Result

/** The first commit's name for app.networking.handlePelriRelException. */
suspend fun <T> handleCrewApiException(e: Exception): Result.Failure<T> = app.networking.handlePelriRelException(e)
