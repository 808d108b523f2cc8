/*
 * Holds one rebalancing ticket for a zone as an immutable value and converts it to and from the
 * kotlinx.serialization form. The ticket id and zone id are kept as raw strings and are wrapped in
 * TicketId and ZoneId only when getId returns them, when the nested Serializer writes them, or
 * when toString prints them. getZone looks the zone up in the application's zone store each time
 * it is called. The Serializer reads and writes seven elements in a fixed order and records which
 * ones it has seen in a bit mask. It passes that mask to the field-mask constructor, which rejects
 * a ticket that is missing any element.
 */
package com.fenrotec.urbancrew.functionality.tickets.models;

import util.AppUtils;
import serialhelpers.EmptySerializers;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId;

import kotlinx.datetime.Instant;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvminternal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.EnumSerializer;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import rebalancing.HasAdjustment;
import rebalancing.TicketStatus;
import rebalancing.ZoneTicket;

import util.Utils;

import com.fenrotec.urbancrew.functionality.zones.models.H3Zone;

import zones.repository.ZoneStateStore;

import common.KotlinUtils;

import app.bottomsheet.SheetUtils;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

@Serializable
public final class ZoneRebalancingTicket implements ZoneTicket, HasAdjustment {

	/**
	 * Gives out the single Serializer instance through serializer().
	 */
	public static final Companion Companion = new Companion();
	public final String id;
	public final TicketStatus status;
	/**
	 * Raw zone id string; it is wrapped in ZoneId only for the store lookup, for serialization and
	 * for printing.
	 */
	public final String zoneId;
	public final Instant createdAt;
	public final Instant expiresAt;
	public final int rank;
	public final Adjustment adjustment;

	/**
	 * Used by the Serializer: seenFields holds one bit per element in descriptor order, bit 0 for
	 * id up to bit 6 for adjustment, and only its low seven bits are checked.
	 */
	public ZoneRebalancingTicket(int seenFields, String id, TicketStatus status, String zoneId, Instant createdAt, Instant expiresAt, int rank, Adjustment adjustment) {
		// all seven fields are required
		if (127 != (seenFields & 0x7f)) {
			// A payload without expiresAt gives seenFields 0x6f (111); 111 & 0x7f is 111, not 127,
			// so the helper is called with the descriptor to report the missing field.
			KotlinUtils.throwMissingFieldException(seenFields, 127, Serializer.INSTANCE.getDescriptor());
			// If the helper returns instead of throwing, throw null still stops construction, so
			// no half-filled ticket is produced.
			throw null;
		}
		this.id = id;
		this.status = status;
		this.zoneId = zoneId;
		this.createdAt = createdAt;
		this.expiresAt = expiresAt;
		this.rank = rank;
		this.adjustment = adjustment;
	}

	/**
	 * Does no presence check; callers must pass non-null values, because hashCode calls hashCode
	 * on id, status, createdAt, expiresAt and adjustment.
	 */
	public ZoneRebalancingTicket(final String id, final TicketStatus status, final String zoneId, final Instant createdAt, final Instant expiresAt, final int rank, final Adjustment adjustment) {
		this.id = id;
		this.status = status;
		this.zoneId = zoneId;
		this.createdAt = createdAt;
		this.expiresAt = expiresAt;
		this.rank = rank;
		this.adjustment = adjustment;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ZoneRebalancingTicket)) {
			return false;
		}
		ZoneRebalancingTicket ticket = (ZoneRebalancingTicket) other;
		String id = this.id;
		String otherId = ticket.id;
		TicketId.Companion ticketIdCompanion = TicketId.Companion;
		if (!Intrinsics.areEqual(id, otherId)) {
			return false;
		}
		if (status != ticket.status) {
			return false;
		}
		String zoneId = this.zoneId;
		String otherZoneId = ticket.zoneId;
		ZoneId.Companion zoneIdCompanion = ZoneId.Companion;
		if (!Intrinsics.areEqual(zoneId, otherZoneId)) {
			return false;
		}
		if (!Intrinsics.areEqual(createdAt, ticket.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(expiresAt, ticket.expiresAt)) {
			return false;
		}
		if (rank != ticket.rank) {
			return false;
		}
		if (!Intrinsics.areEqual(adjustment, ticket.adjustment)) {
			return false;
		}
		return true;
	}

	@Override
	public Object getId() {
		return new TicketId(this.id);
	}

	@Override
	public H3Zone getZone() {
		BaseApplication app = AppUtils.getApplication();
		H3Zone zone = null;
		if (app != null) {
			ZoneStateStore zoneStore = app.zoneStore;
			// A store that was never assigned is treated as an error, not as an empty result, so
			// this throws instead of returning null.
			if (zoneStore == null) {
				Intrinsics.throwUninitializedPropertyAccessException("zoneStore");
				throw null;
			}
			Map zonesById = zoneStore.zonesById;
			if (zonesById != null) {
				String zoneId = this.zoneId;
				// The map's keys are ZoneId wrappers, so the raw string is wrapped before the
				// lookup.
				zone = (H3Zone) zonesById.get(new ZoneId(zoneId));
			}
		}
		return zone;
	}

	@Override
	public final int hashCode() {
		String id = this.id;
		TicketId.Companion ticketIdCompanion = TicketId.Companion;
		int idHash = id.hashCode() * 31;
		int statusHash = (status.hashCode() + idHash) * 31;
		String zoneId = this.zoneId;
		ZoneId.Companion zoneIdCompanion = ZoneId.Companion;
		// zoneId goes through the shared hashStep helper, which receives the running value and the
		// multiplier 31.
		int zoneIdHash = SheetUtils.hashStep(zoneId, statusHash, 31);
		int createdAtHash = (createdAt.hashCode() + zoneIdHash) * 31;
		int rankHash = ((expiresAt.hashCode() + createdAtHash) * 31 + rank) * 31;
		return adjustment.hashCode() + rankHash;
	}

	@Override
	public final String toString() {
		String idText = TicketId.asString(id);
		TicketStatus status = this.status;
		String zoneIdText = ZoneId.asString(zoneId);
		Instant createdAt = this.createdAt;
		Instant expiresAt = this.expiresAt;
		int rank = this.rank;
		Adjustment adjustment = this.adjustment;
		return "ZoneRebalancingTicket(id=" + idText + ", status=" + status + ", zoneId=" + zoneIdText + ", createdAt=" + createdAt
				+ ", expiresAt=" + expiresAt + ", rank=" + rank + ", adjustment=" + adjustment + ")";
	}

	@Override
	public String getZoneId() {
		return zoneId;
	}

	@Override
	public Adjustment getAdjustment() {
		return adjustment;
	}

	@Override
	public TicketStatus getStatus() {
		return status;
	}

	@Override
	public int getRank() {
		return rank;
	}

	@Override
	public String getIdString() {
		return id;
	}

	/**
	 * Maps the ticket to a structure of seven named elements. The indices 0 to 6 used in
	 * childSerializers, deserialize and serialize must all match the order in which the descriptor
	 * adds the elements.
	 */
	public static final class Serializer implements GeneratedSerializer<ZoneRebalancingTicket> {

		public static final Serializer INSTANCE = new Serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.tickets.models.ZoneRebalancingTicket", INSTANCE, 7);
			// Every element is added as non-optional (false), which matches the constructor's rule
			// that all seven mask bits must be set.
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("status", false);
			serialDescriptor.addElement("zoneId", false);
			serialDescriptor.addElement("createdAt", false);
			serialDescriptor.addElement("expiresAt", false);
			serialDescriptor.addElement("rank", false);
			serialDescriptor.addElement("adjustment", false);
			descriptor = serialDescriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer<?>[] serializers = new KSerializer[7];
			serializers[0] = TicketId.Serializer.INSTANCE;
			// The status enum is serialized by its qualified name, using the full values() array.
			serializers[1] = new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tickets.models.TicketStatus", TicketStatus.values());
			serializers[2] = ZoneId.$serializer.INSTANCE;
			serializers[3] = InstantIso8601Serializer.INSTANCE;
			serializers[4] = InstantIso8601Serializer.INSTANCE;
			serializers[5] = IntSerializer.INSTANCE;
			serializers[6] = Adjustment.Companion.serializer();
			return serializers;
		}

		@Override
		public ZoneRebalancingTicket deserialize(final Decoder decoder) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			input.decodeSequentially();
			Object zoneId = null;
			Object expiresAt = null;
			Object adjustment = null;
			Object status = null;
			Object ticketId = null;
			Object createdAt = null;
			int seenFields = 0;
			int rank = 0;
			boolean readMore = true;
			while (readMore) {
				// An index of -1 means the decoder has no more elements; any index outside 0 to 6
				// raises UnknownFieldException.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						readMore = false;
						continue;
					case 0:
						// If an element appears twice, the later decode replaces the stored value,
						// and the earlier value is passed in as previousValue.
						ticketId = input.decodeSerializableElement(descriptor, 0, TicketId.Serializer.INSTANCE, ticketId);
						seenFields |= 1;
						continue;
					case 1:
						status = input.decodeSerializableElement(descriptor, 1,
								new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tickets.models.TicketStatus",
								TicketStatus.values()), status);
						seenFields |= 2;
						continue;
					case 2:
						zoneId = input.decodeSerializableElement(descriptor, 2, ZoneId.$serializer.INSTANCE, zoneId);
						seenFields |= 4;
						continue;
					case 3:
						createdAt = input.decodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, createdAt);
						seenFields |= 8;
						continue;
					case 4:
						expiresAt = input.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, expiresAt);
						seenFields |= 0x10;
						continue;
					case 5:
						// rank starts at 0, but a missing rank still fails because bit 0x20 stays
						// clear.
						rank = input.decodeIntElement(descriptor, 5);
						seenFields |= 0x20;
						continue;
					case 6:
						adjustment = input.decodeSerializableElement(descriptor, 6, Adjustment.Companion.serializer(), adjustment);
						seenFields |= 0x40;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			TicketId ticketIdValue;
			ZoneId zoneIdValue;
			// Unwraps the TicketId and ZoneId wrappers back to raw strings. An element that never
			// arrived stays null here, and the mask check in the constructor rejects it.
			return new ZoneRebalancingTicket(seenFields, (ticketIdValue = (TicketId) ticketId) != null ? ticketIdValue.value : null, (TicketStatus) status,
					(zoneIdValue = (ZoneId) zoneId) != null ? zoneIdValue.value : null, (Instant) createdAt, (Instant) expiresAt, rank, (Adjustment) adjustment);
		}

		@Override
		public void serialize(final Encoder encoder, final ZoneRebalancingTicket value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Companion companion = ZoneRebalancingTicket.Companion;
			String id = value.id;
			output.encodeSerializableElement(descriptor, 0, TicketId.Serializer.INSTANCE, new TicketId(id));
			output.encodeSerializableElement(descriptor, 1, new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tickets.models.TicketStatus", TicketStatus.values()), value.status);
			String zoneId = value.zoneId;
			output.encodeSerializableElement(descriptor, 2, ZoneId.$serializer.INSTANCE, new ZoneId(zoneId));
			output.encodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, value.createdAt);
			output.encodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, value.expiresAt);
			output.encodeIntElement(descriptor, 5, value.rank);
			output.encodeSerializableElement(descriptor, 6, Adjustment.Companion.serializer(), value.adjustment);
			output.endStructure(descriptor);
		}

		private Serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer<ZoneRebalancingTicket> serializer() {
			return ZoneRebalancingTicket.Serializer.INSTANCE;
		}
	}
}
