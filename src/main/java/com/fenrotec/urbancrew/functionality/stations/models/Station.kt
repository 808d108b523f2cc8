/*
 * Serializable station model built from a PelriRelStation by fromRemote. CoordinateSerializer
 * writes the coordinate as a latitude/longitude object. fromRemote fills only id, name and
 * coordinate, so status and distance stay null until set elsewhere.
 */
package com.fenrotec.urbancrew.functionality.stations.models

import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStation
import com.fenrotec.urbancrew.system.prelude.Coordinate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One station of the selected system, with its latest status and distance to the user (metres). */
@Serializable
data class Station(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String? = null,
    @Serializable(with = CoordinateSerializer::class) @JvmField val coordinate: Coordinate,
    @JvmField val status: StationStatus? = null,
    @JvmField val distance: Int? = null,
) {
    fun getId() = id

    fun getName() = name

    fun getCoordinate() = coordinate

    companion object {
        /** Null when the station has no id or position. */
        @JvmStatic
        fun fromRemote(remote: PelriRelStation): Station? {
            // A missing id or position drops the whole station. A missing name falls back to the
            // id, so a remote station with id S1 and no name gets the name S1.
            val id = remote.id ?: return null
            val position = remote.position ?: return null
            return Station(
                id = id,
                name = remote.name ?: id,
                coordinate = Coordinate(position.latitude(), position.longitude()),
            )
        }
    }
}

/** Writes a Coordinate as {"latitude","longitude"}. */
internal object CoordinateSerializer : KSerializer<Coordinate> {
    @Serializable
    private class Surrogate(val latitude: Double = 0.0, val longitude: Double = 0.0)

    /**
     * Reusing the surrogate's descriptor makes the declared serial shape the same two-field object
     * that serialize writes.
     */
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Coordinate) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.latitude, value.longitude))

    /**
     * The surrogate's defaults let an absent field decode as 0.0, so an empty object becomes
     * Coordinate(0.0, 0.0).
     */
    override fun deserialize(decoder: Decoder): Coordinate =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { Coordinate(it.latitude, it.longitude) }
}
