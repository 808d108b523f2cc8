// Stand-in for Mapbox Maps v10's MapboxMap: keeps the style loaded by URI (the callback is posted on
// the main looper, as the real load is asynchronous), the camera state, and the camera change
// listeners, which are called whenever setCamera changes the camera. cameraForCoordinates and
// cameraForGeometry centre on the bounding box and pick the zoom at which the box fits the view
// (Web Mercator, 512-pixel world at zoom 0, padding taken off the view when it fits).
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.mapbox.geojson.CoordinateContainer
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.sinh
import kotlin.math.tan

private const val MIN_ZOOM = 0.0
private const val MAX_ZOOM = 22.0
private const val WORLD_SIZE = 512.0
private const val DEFAULT_VIEW_SIZE = 512.0
private const val MAX_LATITUDE = 85.051128779806

class MapboxMap internal constructor(private val view: View) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val cameraChangeListeners = CopyOnWriteArrayList<OnCameraChangeListener>()

    /** The last style whose load has completed, or null before the first one. */
    var style: Style? = null
        private set

    var cameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    @JvmOverloads
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        mainHandler.post {
            val loaded = Style(styleUri)
            style = loaded
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }

    /** Applies the options' non-null fields and tells the listeners if the camera changed. */
    fun setCamera(cameraOptions: CameraOptions) {
        val old = cameraState
        val new = CameraState(
            cameraOptions.center ?: old.center,
            cameraOptions.padding ?: old.padding,
            (cameraOptions.zoom ?: old.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM),
            cameraOptions.bearing ?: old.bearing,
            cameraOptions.pitch ?: old.pitch,
        )
        if (new == old) return
        cameraState = new
        val eventData = CameraChangedEventData(System.currentTimeMillis(), null)
        cameraChangeListeners.forEach { it.onCameraChanged(eventData) }
    }

    fun addOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener) {
        cameraChangeListeners.add(onCameraChangeListener)
    }

    fun removeOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener) {
        cameraChangeListeners.remove(onCameraChangeListener)
    }

    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets): CameraOptions {
        if (coordinates.isEmpty()) return CameraOptions.Builder().build()
        val xs = coordinates.map { mercatorX(it.longitude()) }
        val ys = coordinates.map { mercatorY(it.latitude()) }
        val density = view.resources.displayMetrics.density.toDouble()
        val width = if (view.width > 0) view.width / density else DEFAULT_VIEW_SIZE
        val height = if (view.height > 0) view.height / density else DEFAULT_VIEW_SIZE
        val zoom = minOf(
            fitZoom(width, padding.left + padding.right, xs.max() - xs.min()),
            fitZoom(height, padding.top + padding.bottom, ys.max() - ys.min()),
        ).coerceIn(MIN_ZOOM, MAX_ZOOM)
        val center = Point.fromLngLat(longitude((xs.min() + xs.max()) / 2), latitude((ys.min() + ys.max()) / 2))
        return CameraOptions.Builder().center(center).padding(padding).zoom(zoom).build()
    }

    @JvmOverloads
    fun cameraForGeometry(geometry: Geometry, padding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)): CameraOptions {
        val points = ArrayList<Point>()
        collectPoints(geometry, points)
        return cameraForCoordinates(points, padding)
    }

    private fun collectPoints(item: Any?, into: MutableList<Point>) {
        when (item) {
            is Point -> into.add(item)
            is List<*> -> item.forEach { collectPoints(it, into) }
            is GeometryCollection -> item.geometries().forEach { collectPoints(it, into) }
            is CoordinateContainer<*> -> collectPoints(item.coordinates(), into)
        }
    }

    private fun fitZoom(size: Double, padding: Double, span: Double): Double {
        if (span <= 0.0) return MAX_ZOOM
        val room = if (size - padding > 0) size - padding else size
        return log2(room / (WORLD_SIZE * span))
    }

    private fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

    private fun mercatorY(latitude: Double): Double {
        val phi = latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180.0
        return (1.0 - ln(tan(PI / 4 + phi / 2)) / PI) / 2.0
    }

    private fun longitude(x: Double) = x * 360.0 - 180.0

    private fun latitude(y: Double) = atan(sinh(PI * (1.0 - 2.0 * y))) * 180.0 / PI
}
