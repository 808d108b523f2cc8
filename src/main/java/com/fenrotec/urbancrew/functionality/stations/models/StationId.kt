/*
 * Wraps a station id string with value equality, and its nested Serializer writes it as the bare
 * string.
 */
package com.fenrotec.urbancrew.functionality.stations.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Id of a station, serialized as the bare string. */
@Serializable(with = StationId.Serializer::class)
class StationId(@JvmField val value: String) {
    /**
     * Equality and hashCode use only value, so two instances holding the same string act as the
     * same map key.
     */
    override fun equals(other: Any?) = other is StationId && other.value == value

    override fun hashCode() = value.hashCode()

    /**
     * The text wraps the value, so S1 prints as StationId(value=S1); the serializer writes value,
     * not this text.
     */
    override fun toString() = asString(value)

    object Serializer : KSerializer<StationId> {
        // The descriptor is a STRING primitive named after the class's full name.
        override val descriptor = PrimitiveSerialDescriptor("com.fenrotec.urbancrew.functionality.stations.models.StationId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: StationId) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = StationId(decoder.decodeString())
    }

    companion object {
        @JvmStatic
        fun asString(value: String) = "StationId(value=$value)"

        /**
         * Gives the same text as asString, for callers that use this name.
         */
        @JvmStatic
        fun toStringImpl(value: String) = asString(value)
    }
}
