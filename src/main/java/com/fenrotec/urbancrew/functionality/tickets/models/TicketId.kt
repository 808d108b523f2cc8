/*
 * Wraps a ticket id string. Equality and hashing use only that string. The custom serializer
 * writes the id as a bare JSON string, e.g. "abc", instead of an object with a value field.
 */
package com.fenrotec.urbancrew.functionality.tickets.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Id of a rebalancing ticket, serialized as the bare string. */
@kotlinx.serialization.Serializable(with = TicketId.Serializer::class)
class TicketId(@JvmField val value: String) {
    /**
     * Only the string counts, so two instances wrapping "abc" are equal.
     */
    override fun equals(other: Any?) = other is TicketId && other.value == value

    /**
     * Matches equals: equal strings give equal hashes.
     */
    override fun hashCode() = value.hashCode()

    /**
     * Gives e.g. TicketId(value=abc), the same form a data class would print.
     */
    override fun toString() = asString(value)

    object Serializer : KSerializer<TicketId> {
        // A primitive STRING descriptor makes formats treat the id as a plain string value.
        override val descriptor = PrimitiveSerialDescriptor("com.fenrotec.urbancrew.functionality.tickets.models.TicketId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: TicketId) = encoder.encodeString(value.value)

        // Any decoded string is accepted, including an empty one.
        override fun deserialize(decoder: Decoder) = TicketId(decoder.decodeString())
    }

    companion object {
        @JvmStatic
        fun asString(value: String) = "TicketId(value=$value)"
    }
}
