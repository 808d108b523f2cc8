/*
 * Extension functions on PelriRelClient that fetch station statuses and stations for the client's
 * systemId and map the rows into model objects inside a Result. Both follow the same pattern: a
 * null systemId throws MissingAuthTokenException inside the try, and every exception goes to
 * handlePelriRelException.
 */
package app.pelrirel

import app.api.Result
import app.logging.Log2
import app.networking.MissingAuthTokenException
import app.networking.handlePelriRelException
import com.fenrotec.urbancrew.functionality.stations.models.Station
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus

suspend fun PelriRelClient.getStationStatuses(): Result<List<StationStatus>> =
    try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        val response = service.getStationStatuses(systemId)
        // The rows list is used when present, else data, else an empty list, giving a successful
        // empty result.
        val stationStatuses =
            (response.rows ?: response.data ?: emptyList()).map { stationStatus ->
                StationStatus.fromRemote(stationStatus)
            }
        Result.Success(stationStatuses)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }

suspend fun PelriRelClient.getStations(): Result<List<Station>> =
    try {
        val systemId = systemId ?: throw MissingAuthTokenException()
        val response = service.getStations(systemId)
        // mapNotNull drops each station that fromRemote cannot decode, so three rows with one bad
        // entry yield two stations plus one logged error.
        val stations =
            (response.rows ?: response.data ?: emptyList()).mapNotNull { station ->
                Station.fromRemote(station).also {
                    if (it == null) {
                        Log2.Error.log("Undecodable station data: $station")
                    }
                }
            }
        Result.Success(stations)
    } catch (e: Exception) {
        handlePelriRelException(e)
    }
