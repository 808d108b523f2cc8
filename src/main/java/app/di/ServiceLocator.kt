package app.di

import app.api.PointSerializer
import app.api.PolygonSerializer
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The app's one Json: API bodies (ApiClient's converter, PelriRelErrors) and map annotation data, with GeoJSON
 * Point and Polygon as contextual types.
 */
object ServiceLocator {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            contextual(Point::class, PointSerializer.INSTANCE as KSerializer<Point>)
            contextual(Polygon::class, PolygonSerializer.INSTANCE as KSerializer<Polygon>)
        }
    }
}
