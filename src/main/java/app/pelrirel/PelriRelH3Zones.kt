package app.pelrirel

import app.api.Result
import app.networking.MissingAuthTokenException
import app.networking.handlePelriRelException
import com.fenrotec.urbancrew.functionality.zones.models.H3Zone
import com.fenrotec.urbancrew.functionality.zones.models.H3ZoneStatus

/**
 * Unlike getH3Zones, the level is sent unchanged.
 */
suspend fun PelriRelClient.getH3ZoneStatuses(level: Int): Result<List<H3ZoneStatus>> {
    return try {
        // A missing system id throws before any request is made and is handled by the catch below.
        val systemId = systemId ?: throw MissingAuthTokenException()
        val data = getService().getH3ZoneStatuses(
            systemId = systemId,
            h3Level = level,
            availabilityKind = 1
        )
        val rows = data.rows ?: data.data ?: emptyList()
        Result.Success(rows.map { H3ZoneStatus.fromPelriRel(it) })
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}

suspend fun PelriRelClient.getH3Zones(level: Int): Result<List<H3Zone>> {
    return try {
        // The requested level is sent to the API as 10 minus the given level.
        val apiLevel = 10 - level
        val systemId = systemId ?: throw MissingAuthTokenException()
        val data = getService().getH3Zones(
            systemId = systemId,
            h3Level = apiLevel
        )
        val rows = data.rows ?: data.data ?: emptyList()
        // Zones carry apiLevel, not the given level: level 2 gives zones tagged 8.
        Result.Success(rows.map { H3Zone.fromPelriRel(it, apiLevel) })
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
}
