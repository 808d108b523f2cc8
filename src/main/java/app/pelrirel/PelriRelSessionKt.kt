/*
 * Extension functions on PelriRelClient that run session calls against its service and wrap each
 * outcome in a Result. Every function first reads the client's systemId and throws
 * MissingAuthTokenException when it is null, so no service call is made without one. Any exception
 * raised while reading, calling or mapping is caught and handed to handlePelriRelException, whose
 * return value becomes the function's result. Sessions from the service are turned into Session
 * through Session.fromRemote, and areas are copied field by field into SessionArea.
 */
package app.pelrirel

import app.api.Result
import app.networking.MissingAuthTokenException
import app.networking.MissingSessionException
import app.networking.handlePelriRelException
import com.fenrotec.urbancrew.functionality.session.models.AreaId
import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.functionality.session.models.SessionArea
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreaIds
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionStartRequest

suspend fun PelriRelClient.endSession(sessionId: String): Result<Unit> =
    try {
        // Thrown inside the try so a missing system id comes back through handlePelriRelException as a
        // failed Result.
        val systemId = systemId ?: throw MissingAuthTokenException()
        service.endSession(systemId, sessionId)
        Result.Success(Unit)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }

suspend fun PelriRelClient.getActiveSession(): Result<Session> =
    try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        val response = service.getActiveSessions(systemId)
        // The rows list wins over sessions; when both are null the empty list makes the next line
        // throw MissingSessionException.
        val sessions = response.rows ?: response.sessions ?: emptyList()
        // Only the first listed session is returned; any further active sessions are dropped.
        val session = sessions.firstOrNull() ?: throw MissingSessionException()
        Result.Success(Session.fromRemote(session))
    } catch (e: Exception) {
        handlePelriRelException(e)
    }

suspend fun PelriRelClient.getSessionAreas(): Result<List<SessionArea>> =
    try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        val response = service.getSessionAreas(systemId)
        // A null rows list gives a successful empty list, not a failure, unlike getActiveSession.
        val sessionAreas =
            response.rows?.map { sessionArea ->
                SessionArea(
                    sessionArea.id,
                    sessionArea.description,
                    sessionArea.polygon,
                )
            } ?: emptyList()
        Result.Success(sessionAreas)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }

suspend fun PelriRelClient.setActiveSessionAreas(
    sessionId: String,
    areaIds: List<AreaId>,
): Result<List<AreaId>> =
    try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        val response =
            service.updateSessionAreas(
                systemId,
                sessionId,
                PelriRelSessionAreaIds(areaIds),
            )
        // The ids returned are the ones in the service's response, which are not checked against
        // the requested areaIds.
        Result.Success(response.areaIds)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }

suspend fun PelriRelClient.startSession(truckId: String): Result<Session> =
    try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        // The new session comes straight from this call's response, so no separate
        // getActiveSession call is needed to read it.
        val newSession =
            service.startSession(
                systemId,
                PelriRelSessionStartRequest(
                    truckId,
                ),
            )
        Result.Success(
            Session.fromRemote(newSession),
        )
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
