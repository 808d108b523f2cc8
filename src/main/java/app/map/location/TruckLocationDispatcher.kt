/*
 * Reports the device location for a truck on a new coroutine, unless the move is small and the
 * truck's stored position is recent. Distance is measured from the truck's stored coordinate, and
 * an ApiException failure is logged rather than rethrown.
 */
package app.map.location

import android.location.Location
import app.api.Result.Failure
import app.networking.ApiException
import com.fenrotec.urbancrew.functionality.map.LocationViewModel
import com.fenrotec.urbancrew.functionality.truck.models.Truck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import timber.log.Timber

fun CoroutineScope.truckLocationDispatcher(
    truck: Truck,
    locationViewModel: LocationViewModel,
    location: Location,
) {
    this.launch {
        val truckCoordinate = truck.coordinate

        // Check distance between last location and now
        val distance = truckCoordinate?.let {
            // distanceBetween writes meters into the first array slot; distance is null when the
            // truck has no coordinate.
            FloatArray(1).also { d -> Location.distanceBetween(location.latitude, location.longitude, it.latitude, it.longitude, d) }[0]
        }

        // Skip small shifts while the last reported position is still recent
        val lastUpdate = truck.positionUpdatedAt
        // A null distance counts as Float.MAX_VALUE, so it always reports, as does a null
        // timestamp. With 3 m moved, an update 2 minutes ago skips; 6 minutes ago reports.
        if (!((distance ?: Float.MAX_VALUE) > 5.0) && lastUpdate != null && Clock.System.now() - lastUpdate <= 5.minutes) {
            return@launch
        }

        log.debug("Location has shifted by ${distance?.roundToInt()} meters")
        val result = locationViewModel.truckRepository.reportNewLocation(
            truck,
            location
        )

        if (result is Failure<*>) {
            result.exception.let { e ->
                if (e is ApiException) {
                    Timber.e(e.cause)
                }
            }
        }
    }
}
