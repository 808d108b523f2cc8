@file:JvmName("MapAnnotations")

package app.map.location

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import android.graphics.Bitmap
import app.markers.MapboxMapIcon
import app.markers.MarkerColor
import app.markers.MarkerColorResolver
import com.fenrotec.urbancrew.functionality.stations.models.Station
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount
import com.fenrotec.urbancrew.functionality.stations.models.VehicleType
import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment
import com.google.gson.JsonElement
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import rebalancing.StationTicket
import tasks.TaskItem
import util.currentApplication

// The JSON data every map annotation carries (helpers for MapAnnotationController, MapDataObserver and the
// click listeners): key 1 UNIQUE_ID (station or zone id), 2 COMPARE_ID (marker style), 3 MANAGER_TYPE,
// 4 ENTITY_OBJECT (the station or zone as JSON).

private val annotationKeys = listOf("UNIQUE_ID", "COMPARE_ID", "MANAGER_TYPE", "ENTITY_OBJECT")

/** The data key with the given 1-based index. */
fun annotationKey(index: Int): String = annotationKeys[index - 1]

/** The string property [key] of annotation data, or null when absent. */
fun dataKey(key: String, data: JsonElement): String? =
    data.asJsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString

fun PointAnnotation.getStringData(index: Int): String? = getData()?.let { dataKey(annotationKey(index), it) }

fun PointAnnotationOptions.getOptionStringData(index: Int): String? = getData()?.let { dataKey(annotationKey(index), it) }

fun PolygonAnnotation.getStringData(index: Int): String? = getData()?.let { dataKey(annotationKey(index), it) }

/** COMPARE_ID of a marker style (1 dot, 2 pin with label, 3 selected). */
fun compareId(style: Int): String = "STYLE_$style"

/** The icon's drawable as a bitmap. */
fun iconBitmap(icon: MapboxMapIcon): Bitmap =
    ContextCompat.getDrawable(currentApplication()!!, icon.resId)!!.toBitmap()

/** The bike entry of a list of vehicle counts. */
fun findVehicleCount(counts: List<VehicleAvailabilityCount>): VehicleAvailabilityCount? =
    counts.firstOrNull { it.type == null || it.type == VehicleType.DEFAULT }

/**
 * A station marker's colour and label: by the adjustment of its first task or ticket in DEVIATION mode
 * (label = bikes to move), by its available bikes against its capacity in AVAILABILITY mode (label =
 * available bikes).
 */
fun markerPair(station: Station, markerMode: MetricType, adjustment: Adjustment?): Pair<MarkerColor, String> {
    val status = station.status
    val available = status?.vehicles?.let { findVehicleCount(it) }?.availableCount ?: -1
    val capacity = status?.capacity ?: 0
    val color = MarkerColorResolver.resolve(markerMode, adjustment, available, capacity)
    val label = when (markerMode) {
        MetricType.DEVIATION -> adjustment?.amount?.toString() ?: ""
        MetricType.AVAILABILITY -> if (available >= 0) available.toString() else ""
    }
    return color to label
}

/** The session's rebalancing tasks at this station (from the task store). */
val Station.tasks: List<TaskItem>
    get() = currentApplication()?.taskStore?.state?.value?.tasks
        ?.filter { it is StationRebalancingTask && it.stationId == id }
        ?.map { it as TaskItem }
        ?: emptyList()

/** The session's rebalancing tickets for this station (from the tickets store). */
val Station.tickets: List<StationTicket>
    get() = currentApplication()?.ticketsStore?.state?.value?.tickets
        ?.filterIsInstance<StationTicket>()
        ?.filter { it.stationId == id }
        ?: emptyList()

/** The colour a route leg to a stop of this adjustment type is drawn in. */
val Adjustment.Type.color: Int
    get() = Adjustment(this, 0).getColor()

/** A distance or duration rounded to a whole number, for logs. */
fun Double.formatNumber(): String = String.format(java.util.Locale.ROOT, "%.0f", this)
