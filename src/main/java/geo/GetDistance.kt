package geo

import android.location.Location
import com.fenrotec.urbancrew.system.prelude.Coordinate

/** Distance in metres from the user's location to a coordinate. */
fun getDistance(location: Location, coordinate: Coordinate): Float {
    val result = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, coordinate.latitude, coordinate.longitude, result)
    return result[0]
}
