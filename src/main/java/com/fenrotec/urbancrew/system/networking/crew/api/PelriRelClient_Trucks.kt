/*
 * Exposes the crew API's truck calls as suspend extensions on PelriRelClient: fetching free
 * trucks, pushing a truck's vehicle and dock levels, and posting its position. Each call first
 * needs the client's systemId. It passes that id with the request to service and maps the response
 * into app models wrapped in Success. Every exception inside, including the one raised for a null
 * systemId, is caught and handed to handleCrewApiException, which produces the returned Result.
 */
package com.fenrotec.urbancrew.system.networking.crew.api

import networking.handleCrewApiException
import app.api.Result
import app.api.Result.Success
import app.networking.MissingAuthTokenException
import app.networking.handlePelriRelException
import app.pelrirel.PelriRelClient
import com.fenrotec.urbancrew.functionality.truck.models.LatLng
import com.fenrotec.urbancrew.functionality.truck.models.Truck
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckState
import com.fenrotec.urbancrew.system.prelude.Coordinate
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevelsRequest
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPositionRequest
import kotlinx.datetime.Instant

/**
 * Any failure, including a missing system id or a failed conversion in fromRemote, goes to
 * handleCrewApiException instead of escaping.
 */
suspend fun PelriRelClient.getFreeTrucks(): Result<List<Truck>> {
    return try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        val response = service.getTrucks(
            systemId = systemId,
            state = PelriRelTruckState.FREE.toString()
        )
        // The list comes from rows when present, otherwise from data. A body with neither yields
        // an empty list, so Success(emptyList()) is returned rather than a failure.
        val data = response.rows ?: response.data ?: emptyList()
        return Success(data.map(Truck::fromRemote))
    } catch (exception: Exception) {
        handleCrewApiException(exception)
    }
}

suspend fun PelriRelClient.sendTruckLevels(
    truckId: String,
    truckLevels: TruckLevels
): Result<TruckLevels> {
    return try {
        // A null systemId throws here and lands in the catch below, so no request is sent.
        val systemId = systemId ?: throw MissingAuthTokenException()

        val response = service.updateTruckLevels(
            systemId = systemId,
            truckId = truckId,
            PelriRelTruckLevelsRequest(
                truckLevels.availableVehicles,
                truckLevels.unavailableVehicles,
                truckLevels.totalDocks,
                truckLevels.unavailableDocks,
            )
        )
        // The returned levels come from the server response, not from the truckLevels argument, so
        // callers see the values the server reports back.
        return Success(
            TruckLevels(
                availableVehicles = response.availableVehicles,
                unavailableVehicles = response.unavailableVehicles,
                totalDocks = response.totalDocks,
                unavailableDocks = response.unavailableDocks
            )
        )
    } catch (exception: Exception) {
        handleCrewApiException(exception)
    }
}

suspend fun PelriRelClient.sendTruckPosition(
    truckId: String,
    coordinate: Coordinate,
    accuracyMeters: Int,
    recordedAt: Instant
): Result<LatLng> {
    return try {
        val systemId = systemId ?: throw MissingAuthTokenException()

        val response = service.postTruckPosition(
            systemId = systemId,
            truckId = truckId,
            PelriRelTruckPositionRequest(
                accuracyMeters,
                coordinate.toPoint(),
                recordedAt,
            )
        )
        // The response position is converted back into a Coordinate, and both timestamps are taken
        // from the response rather than from the caller's recordedAt.
        return Success(
            LatLng(
                truckId = response.truckId,
                position = Coordinate.fromPoint(response.position),
                receivedAt = response.receivedAt,
                recordedAt = response.recordedAt
            )
        )
    } catch (exception: Exception) {
        handleCrewApiException(exception)
    }
}
