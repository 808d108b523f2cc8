package app.pelrirel

import android.net.Uri
import app.api.ApiClient
import app.api.Result
import app.networking.handlePelriRelException
import com.fenrotec.urbancrew.functionality.user.UserStore
import com.fenrotec.urbancrew.functionality.user.models.System
import com.fenrotec.urbancrew.functionality.user.models.SystemId
import com.fenrotec.urbancrew.functionality.user.models.User
import com.fenrotec.urbancrew.functionality.user.models.UserId

class PelriRelClient(val userStore: UserStore): ApiClient<PelriRelService>(PelriRelService::class) {

    /**
     * Stays null until set; the H3 zone calls fail with MissingAuthTokenException while it is
     * null.
     */
    var authToken: String? = null

    suspend fun getSystem(id: String): Result<System> {
        return try {
            val data = getService().getSystemDetails(id)
            Result.Success(
                System(
                    id = SystemId(data.systemId),
                    data.systemName,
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
            // The list may come under rows or data; if neither is present the result is an empty
            // list.
            val rows = data.rows ?: data.data ?: emptyList()
            Result.Success(
                rows.map {
                    // The list response gives no station count or area, so these stay null here.
                    System(
                        id = SystemId(it.systemId),
                        name = it.systemName,
                        stationCount = null,
                        systemArea = null,
                    )
                }
            )
        } catch (e: Exception) {
            handlePelriRelException(e)
        }
    }

    suspend fun getUser(): Result<User> {
        return try {
            val data = getService().getCurrentUser()
            Result.Success(
                User(
                    id = UserId(data.id.toString()),
                    email = data.email,
                    name = data.name,
                    photoUri = data.profilePictureUrl?.let { Uri.parse(it) }
                )
            )
        } catch (e: Exception) {
            handlePelriRelException(e)
        }
    }

    /**
     * Built once on first access and reused.
     */
    private val userAgent by lazy(UserAgentFactory)
}
