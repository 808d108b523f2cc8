/*
 * Holds one rebalancing task scoped to a zone as an immutable value, and converts it to and from
 * structured data with kotlinx.serialization. Its shape mirrors StationRebalancingTask, with a
 * zoneId string in place of the station id and no lookup of the zone itself. The nested
 * $serializer writes eight elements in index order, and while reading it sets one bit per decoded
 * index. The mask-taking constructor rejects any result whose low eight bits are not all set.
 * Identifiers are kept as raw strings and wrapped in TaskId or ZoneId only for serialization,
 * getId and toString.
 */
package com.fenrotec.urbancrew.functionality.tasks.models;

import app.bottomsheet.SheetUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId;

import errors.SerialErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialutil.EmptySerializers;

import tasks.AdjustmentTaskItem;
import tasks.TaskState2;
import tasks.ZoneTaskItem;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

@Serializable
public final class ZoneRebalancingTask implements ZoneTaskItem, AdjustmentTaskItem {
    public static final Companion Companion = new Companion();
    /**
     * Nullable. It is encoded with the nullable element call and hashed as 0 when null.
     */
    public final Adjustment actualAdjustment;
    /**
     * Nullable. It is serialized and hashed with a null check, like completedAt.
     */
    public final Instant cancelledAt;
    public final Instant completedAt;
    /**
     * Required. It is encoded as non-nullable and dereferenced in hashCode without a null check.
     */
    public final Instant createdAt;
    public final TaskState2 state;
    /**
     * Required. It is encoded as non-nullable and hashed without a null check.
     */
    public final Adjustment suggestedAdjustment;
    public final String taskId;
    /**
     * Raw zone identifier. It is wrapped in ZoneId for serialization and rendered through
     * ZoneId.toDisplayString in toString.
     */
    public final String zoneId;

    /**
     * Stores the arguments unvalidated. The last parameter, adjustment, becomes actualAdjustment.
     */
    public ZoneRebalancingTask(String taskId, TaskState2 state, String zoneId, Instant createdAt, Instant completedAt, Instant cancelledAt, Adjustment suggestedAdjustment, Adjustment adjustment) {
        this.taskId = taskId;
        this.state = state;
        this.zoneId = zoneId;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.suggestedAdjustment = suggestedAdjustment;
        this.actualAdjustment = adjustment;
    }

    @Override
    public final String getZoneId() {
        return this.zoneId;
    }

    @Override
    public final Adjustment getActualAdjustment() {
        return this.actualAdjustment;
    }

    @Override
    public final Instant getCancelledAt() {
        return this.cancelledAt;
    }

    @Override
    public final Instant getCompletedAt() {
        return this.completedAt;
    }

    @Override
    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final Adjustment getSuggestedAdjustment() {
        return this.suggestedAdjustment;
    }

    @Override
    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final TaskState2 getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneRebalancingTask)) {
            return false;
        }
        ZoneRebalancingTask that = (ZoneRebalancingTask) other;
        // Compares the eight properties in declaration order and returns at the first difference,
        // using the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(taskId, that.taskId)) {
            return false;
        }
        // state is an enum constant, so identity comparison is sufficient.
        if (state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(zoneId, that.zoneId)) {
            return false;
        }
        // From here on, the comparison goes through the getters. They return the fields unchanged,
        // so the result is the same as comparing the fields directly.
        if (!Intrinsics.areEqual(getCreatedAt(), that.getCreatedAt())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCompletedAt(), that.getCompletedAt())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCancelledAt(), that.getCancelledAt())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSuggestedAdjustment(), that.getSuggestedAdjustment())) {
            return false;
        }
        // The final property's comparison is returned directly instead of ending with a separate
        // true.
        return Intrinsics.areEqual(getActualAdjustment(), that.getActualAdjustment());
    }

    @Override
    public final Object getId() {
        // Wraps the raw id in a new TaskId on each call. TaskId equality is value-based, so
        // separate calls give equal keys.
        return new TaskId(taskId);
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight properties that equals compares, multiplying by 31 between
        // terms, so equal tasks hash equally.
        int result = taskId.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = SheetUtils.addHashCode(zoneId, result, 31);
        result = (createdAt.hashCode() + result) * 31;
        Instant completedAt = getCompletedAt();
        // Null optional values contribute 0, matching the null-safe checks in equals.
        result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        Instant cancelledAt = getCancelledAt();
        result = (result + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        result = (suggestedAdjustment.hashCode() + result) * 31;
        Adjustment actualAdjustment = getActualAdjustment();
        // The last term is added without a final multiplication, and a null actualAdjustment adds
        // 0.
        return result + (actualAdjustment != null ? actualAdjustment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id uses TaskId.describe and the zone uses ZoneId.toDisplayString, so both print in
        // their wrapper types' text form while the fields stay raw strings.
        String describe = TaskId.describe(taskId);
        TaskState2 taskState = state;
        String describedZoneId = ZoneId.toDisplayString(zoneId);
        Instant createdAt = getCreatedAt();
        Instant completedAt = getCompletedAt();
        Instant cancelledAt = getCancelledAt();
        Adjustment suggestedAdjustment = getSuggestedAdjustment();
        Adjustment actualAdjustment = getActualAdjustment();
        return "ZoneRebalancingTask(id=" + describe + ", state=" + taskState + ", zoneId=" + describedZoneId + ", createdAt=" + createdAt + ", completedAt=" + completedAt + ", cancelledAt=" + cancelledAt + ", suggestedAdjustment=" + suggestedAdjustment + ", actualAdjustment=" + actualAdjustment + ")";
    }

    // Used by the serializer: each of the eight low bits of seenFields marks a decoded property, all are required.
    public ZoneRebalancingTask(int seenFields, String taskId, TaskState2 state, String zoneId, Instant createdAt, Instant completedAt, Instant cancelledAt, Adjustment suggestedAdjustment, Adjustment actualAdjustment) {
        // Only all eight bits (255) pass. For example, input lacking only cancelledAt (bit 32)
        // leaves seenFields at 223, which fails the check and raises the missing-field error with
        // this class's descriptor.
        if (255 != (seenFields & 255)) {
            SerialErrors.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            // Unreachable: the call above always throws.
            throw null;
        }
        this.taskId = taskId;
        this.state = state;
        this.zoneId = zoneId;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.suggestedAdjustment = suggestedAdjustment;
        this.actualAdjustment = actualAdjustment;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer used to encode and decode zone tasks.
         */
        public final KSerializer<ZoneRebalancingTask> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ZoneRebalancingTask> {
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor below is built with
         * a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 7 here fix the order serialize writes, the cases deserialize
            // handles, and the bits of seenFields. Index 0 has the serial name id.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.tasks.models.ZoneRebalancingTask", INSTANCE, 8);
            // All eight elements are added as non-optional (false), so even the nullable ones must
            // be present in the input.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("zoneId", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("completedAt", false);
            serialDescriptor.addElement("cancelledAt", false);
            serialDescriptor.addElement("suggestedAdjustment", false);
            serialDescriptor.addElement("actualAdjustment", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order. The zone id uses ZoneId's generated
            // serializer, and positions 4, 5 and 7 are nullable wrappers.
            return new KSerializer[]{TaskId.$serializer.INSTANCE, new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tasks.models.TaskState", TaskState2.values()), ZoneId.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), Adjustment.Companion.serializer(), BuiltinSerializersKt.getNullable(Adjustment.Companion.serializer())};
        }

        @Override
        public ZoneRebalancingTask deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is discarded. The index loop handles ordered and
            // unordered input alike.
            beginStructure.decodeSequentially();
            Object createdAt = null;
            boolean reading = true;
            Object completedAt = null;
            Object cancelledAt = null;
            Object suggestedAdjustment = null;
            int seenFields = 0;
            Object zoneId = null;
            Object state = null;
            Object taskId = null;
            Object actualAdjustment = null;
            while (reading) {
                // Yields the next present element index, or -1 when the structure ends and the
                // loop should stop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the value and ORs in bit 1 << index, so indices 0 to 7
                        // set 1 to 128. If an index is repeated, its variable is overwritten while
                        // its bit stays set.
                        taskId = beginStructure.decodeSerializableElement(serialDescriptor, 0, TaskId.$serializer.INSTANCE, (TaskId) taskId);
                        seenFields |= 1;
                        break;
                    case 1:
                        state = beginStructure.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tasks.models.TaskState", TaskState2.values()), (TaskState2) state);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The zone id arrives as a ZoneId wrapper and is unwrapped only when the
                        // task is constructed.
                        zoneId = beginStructure.decodeSerializableElement(serialDescriptor, 2, ZoneId.$serializer.INSTANCE, (ZoneId) zoneId);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdAt = beginStructure.decodeSerializableElement(serialDescriptor, 3, InstantIso8601Serializer.INSTANCE, (Instant) createdAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Nullable positions accept an explicit null and still mark the element as
                        // seen.
                        completedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, InstantIso8601Serializer.INSTANCE, (Instant) completedAt);
                        seenFields |= 16;
                        break;
                    case 5:
                        cancelledAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, InstantIso8601Serializer.INSTANCE, (Instant) cancelledAt);
                        seenFields |= 32;
                        break;
                    case 6:
                        suggestedAdjustment = beginStructure.decodeSerializableElement(serialDescriptor, 6, Adjustment.Companion.serializer(), (Adjustment) suggestedAdjustment);
                        seenFields |= 64;
                        break;
                    case 7:
                        actualAdjustment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, Adjustment.Companion.serializer(), (Adjustment) actualAdjustment);
                        seenFields |= 128;
                        break;
                    default:
                        // Indices beyond 7 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unwraps TaskId and ZoneId to raw strings, or passes null if they never arrived. In
            // that case the constructor's mask check throws before any field is assigned.
            return new ZoneRebalancingTask(seenFields, taskId == null ? (String) null : ((TaskId) taskId).value, (TaskState2) state, zoneId == null ? (String) null : ((ZoneId) zoneId).value, (Instant) createdAt, (Instant) completedAt, (Instant) cancelledAt, (Adjustment) suggestedAdjustment, (Adjustment) actualAdjustment);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ZoneRebalancingTask zoneRebalancingTask) {
            // Reads the fields directly rather than through the getters. The getters return the
            // same fields, so the output matches.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TaskId.$serializer taskIdSerializer = TaskId.$serializer.INSTANCE;
            // The raw id is rewrapped so TaskId's inline serializer writes it as a bare string.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, taskIdSerializer, new TaskId(zoneRebalancingTask.taskId));
            // A fresh EnumSerializer is created with the same serial name as in childSerializers
            // and deserialize. All three must agree for round trips to succeed.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tasks.models.TaskState", TaskState2.values()), zoneRebalancingTask.state);
            ZoneId.$serializer zoneIdSerializer = ZoneId.$serializer.INSTANCE;
            // The zone id is rewrapped in ZoneId so its serializer controls the encoding.
            beginStructure.encodeSerializableElement(serialDescriptor, 2, zoneIdSerializer, new ZoneId(zoneRebalancingTask.zoneId));
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            beginStructure.encodeSerializableElement(serialDescriptor, 3, timestampSerializer, zoneRebalancingTask.createdAt);
            // Nullable elements 4, 5 and 7 pass null values through to the format rather than
            // omitting them here.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, timestampSerializer, zoneRebalancingTask.completedAt);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, timestampSerializer, zoneRebalancingTask.cancelledAt);
            KSerializer<Adjustment> adjustmentSerializer = Adjustment.Companion.serializer();
            beginStructure.encodeSerializableElement(serialDescriptor, 6, adjustmentSerializer, zoneRebalancingTask.suggestedAdjustment);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, adjustmentSerializer, zoneRebalancingTask.actualAdjustment);
            // Closes the structure after all eight elements, in index order, have been written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return EmptySerializers.INSTANCE;
        }
    }
}
