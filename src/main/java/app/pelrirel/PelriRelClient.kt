/*
 * Wraps the PelriRel service from ApiClient and maps its responses into the app's System and User
 * models. Each call fetches through getService() and returns Result.Success with the mapped model.
 * Any exception is handed to handlePelriRelException, which supplies the returned Result. The
 * mutable systemId must be set before the H3 zone calls, because they fail without it.
 */
package app.pelrirel

import android.net.Uri
import app.api.ApiClient
import app.api.Result
import app.networking.handlePelriRelException
import app.user.UserStore
import com.fenrotec.urbancrew.functionality.user.models.System
import com.fenrotec.urbancrew.functionality.user.models.User

class PelriRelClient(val userStore: UserStore): ApiClient<PelriRelService>(PelriRelService::class) {

    /**
     * The zone calls read this value; while it is null they fail with MissingAuthTokenException
     * before sending any request.
     */
    var systemId: String? = null

    suspend fun getSystem(id: String): Result<System> {
        return try {
            val data = getService().getSystemDetails(id)
            Result.Success(
                System(
                    data.id,
                    data.name,
                    data.stationCount,
                    data.systemArea
                )
            )
        } catch (e: Exception) {
            // Any exception, network or mapping, is turned into a Result by handlePelriRelException
            // instead of being thrown.
            handlePelriRelException(e)
        }
    }

    suspend fun getSystems(): Result<List<System>> {
        return try {
            val data = getService().getSystems()
            // The response may carry its list in rows or in data, and rows wins. If both are null,
            // the result is Success with an empty list, not a failure.
            val rows = data.rows ?: data.data ?: emptyList()
            Result.Success(
                rows.map {
                    // List rows are mapped without a station count or area, so those fields stay
                    // null. Only getSystem fills them.
                    System(
                        it.id,
                        it.name,
                        null,
                        null,
                    )
                }
            )
        } catch (e: Exception) {
            handlePelriRelException(e)
        }
    }

    suspend fun getCurrentUser(): Result<User> {
        return try {
            val data = getService().getCurrentUser()
            Result.Success(
                User(
                    data.id.toString(),
                    data.email,
                    data.profilePictureUrl?.let { Uri.parse(it) },
                    data.name
                )
            )
        } catch (e: Exception) {
            handlePelriRelException(e)
        }
    }

    /**
     * UserAgentFactory runs once, on first access, and every later access reuses the same string.
     */
    val userAgent by lazy(UserAgentFactory)
}
