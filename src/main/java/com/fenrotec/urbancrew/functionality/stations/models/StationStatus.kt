package com.fenrotec.urbancrew.functionality.stations.models

import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Vehicle and dock availability of one station; capacity is the station's number of docks. */
@Serializable
data class StationStatus(
    @JvmField val id: String,
    @JvmField val capacity: Int,
    @JvmField val vehicles: List<@Serializable(with = VehicleCountSerializer::class) VehicleAvailabilityCount>,
    @JvmField val docks: List<@Serializable(with = DockCountSerializer::class) DockAvailabilityCount>,
) {
    companion object {
        @JvmStatic
        fun fromRemote(remote: PelriRelStationStatus) = StationStatus(
            id = remote.stationId,
            capacity = remote.dockLevels.capacity,
            // Only the default vehicle and dock types exist, so each level maps to one count.
            vehicles = remote.vehicleLevels.levels.map { VehicleAvailabilityCount(it.availableVehicles) },
            docks = remote.dockLevels.levels.map { DockAvailabilityCount(it.availableDocks) },
        )
    }
}

/** Kotlin handles on the Java classes' serializers (the plugin cannot take a Java serializer class here). */
internal object VehicleCountSerializer : KSerializer<VehicleAvailabilityCount> by VehicleAvailabilityCount.VehicleAvailabilityCountSerializer.INSTANCE

internal object DockCountSerializer : KSerializer<DockAvailabilityCount> by DockAvailabilityCount.Companion.serializer()
