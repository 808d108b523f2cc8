/*
 * Sends truck levels and positions through the PelriRel client. On success it dispatches the
 * values the server returned as truck actions, so the store follows the server rather than the
 * request. Failures are only logged. Both methods return the client's result unchanged, so callers
 * decide how to show errors.
 */
package app.truck

import android.location.Location
import app.api.Result
import app.pelrirel.PelriRelClient
import com.fenrotec.urbancrew.system.networking.crew.api.sendTruckLevels
import com.fenrotec.urbancrew.system.networking.crew.api.sendTruckPosition
import app.logging.Log
import kotlinx.datetime.Instant
import util.dispatch
import com.fenrotec.urbancrew.functionality.truck.models.LatLng
import com.fenrotec.urbancrew.functionality.truck.models.Truck
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels
import com.fenrotec.urbancrew.functionality.truck.stores.TruckAction
import com.fenrotec.urbancrew.system.prelude.Coordinate
import kotlin.math.roundToInt

class TruckRepository(
    val pelriRelClient: PelriRelClient,
) {
    suspend fun reportNewLevels(truck: Truck, levels: TruckLevels): Result<TruckLevels> {

        val levelResponse = pelriRelClient.sendTruckLevels(truck.id, levels)

        when (levelResponse) {
            is Result.Failure -> {
                Log.logger.error(levelResponse.exception)
            }

            is Result.Success -> {
                // Dispatches the levels echoed in the response, not the ones passed in;
                // unavailableDocks is not part of this update.
                dispatch(
                    TruckAction.UpdateTruck(
                        levelResponse.data.totalCapacity,
                        levelResponse.data.availableLoad,
                        levelResponse.data.unavailableLoad
                    )
                )
            }
        }

        return levelResponse
    }

    suspend fun reportNewLocation(truck: Truck, location: Location): Result<LatLng> {
        val parsedLocation = Coordinate(location.latitude, location.longitude)
        // Float.roundToInt throws on NaN, so a missing accuracy is sent as 0; otherwise, for
        // example, 12.6 m becomes 13.
        val roundedAccuracy = if (location.accuracy.isNaN()) 0 else location.accuracy.roundToInt()
        // Location.time is in milliseconds since the epoch, which is the unit this conversion
        // expects.
        val timestamp = Instant.fromEpochMilliseconds(location.time)
        val locationResponse = pelriRelClient.sendTruckPosition(
            truck.id, parsedLocation, roundedAccuracy, timestamp,
        )

        if (locationResponse is Result.Success) {
            dispatch(TruckAction.UpdateLocation(locationResponse.data))
        } else if (locationResponse is Result.Failure) {
            Log.logger.error(locationResponse.exception)
        }
        return locationResponse
    }

}
