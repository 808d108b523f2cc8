/*
 * Holds one rebalancing task tied to a station as an immutable value, and converts it to and from
 * structured data with kotlinx.serialization. Code can build instances directly with the public
 * constructor. The nested $serializer writes the eight properties in a fixed index order and reads
 * them back in whatever order the decoder reports. While reading, it records each decoded index in
 * a bit mask, and the mask-taking constructor checks that mask before assigning fields. Task and
 * station identifiers are stored as raw strings and wrapped in TaskId or StationId only for
 * serialization, getId, toString and the station lookup.
 */
package com.fenrotec.urbancrew.functionality.tasks.models;

import app.bottomsheet.SheetUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationId;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;

import errors.SerialErrors;

import java.util.Map;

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
import tasks.TaskItem;
import tasks.TaskState2;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import util.Utils;

/**
 * Implements both TaskItem and AdjustmentTaskItem. Every interface getter returns the matching
 * final field unchanged, so equals, hashCode and the serializer all see the same values.
 */
@Serializable
public final class StationRebalancingTask implements TaskItem, AdjustmentTaskItem {
    public static final Companion Companion = new Companion();
    /**
     * Nullable. It is written with the nullable element call and contributes 0 to the hash when
     * null.
     */
    public final Instant cancelledAt;
    /**
     * Nullable. It is handled the same way as cancelledAt when serializing and hashing.
     */
    public final Instant completedAt;
    /**
     * Required. It is encoded as a non-nullable element and dereferenced in hashCode without a
     * null check.
     */
    public final Instant createdAt;
    /**
     * Raw station identifier. It is wrapped in StationId for the store lookup, serialization and
     * toString.
     */
    public final String stationId;
    /**
     * Raw task identifier. getId and the serializer wrap it in TaskId, which encodes it as an
     * inline string.
     */
    public final String taskId;
    /**
     * Nullable, unlike suggestedAdjustment. It is encoded with the nullable element call.
     */
    public final Adjustment actualAdjustment;
    public final TaskState2 state;
    /**
     * Required. It is encoded as a non-nullable element and hashed without a null check.
     */
    public final Adjustment suggestedAdjustment;

    /**
     * Stores the arguments exactly as given, with no validation.
     */
    public StationRebalancingTask(String taskId, TaskState2 state, String stationId, Instant createdAt,
                                  Instant completedAt, Instant cancelledAt, Adjustment suggestedAdjustment, Adjustment actualAdjustment) {
        this.taskId = taskId;
        this.state = state;
        this.stationId = stationId;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.suggestedAdjustment = suggestedAdjustment;
        this.actualAdjustment = actualAdjustment;
    }

    // Used by the serializer: each of the eight low bits of seenFields marks a decoded property, all are required.
    public StationRebalancingTask(int seenFields, String taskId, TaskState2 state, String stationId, Instant createdAt,
                                  Instant completedAt, Instant cancelledAt, Adjustment suggestedAdjustment, Adjustment actualAdjustment) {
        // The 0xff mask keeps only the eight property bits. For example, if stationId (bit 4)
        // never arrived, the masked value is 251, which is not 255, so the missing-field error is
        // raised with the descriptor, which has the element names.
        if (255 != (seenFields & 0xff)) {
            SerialErrors.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            // Unreachable: the call above always throws.
            throw null;
        }
        this.taskId = taskId;
        this.state = state;
        this.stationId = stationId;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.suggestedAdjustment = suggestedAdjustment;
        this.actualAdjustment = actualAdjustment;
    }

    @Override
    public final Station getStation() {
        Map<StationId, Station> map;
        // The station is resolved from the global application's store each time the method is
        // called, so the result follows the current store contents and nothing is cached on the
        // task.
        BaseApplication application = Utils.getApplication();
        // With no application instance there is no store to consult, so the task reports no
        // station.
        if (application == null) {
            return null;
        }
        map = application.getStationsStore().stations;
        // If the store holds no map yet, the result is also null rather than an exception.
        if (map == null) {
            return null;
        }
        // The map is keyed by StationId, so the raw string is wrapped before the lookup. A station
        // id absent from the map also yields null.
        return map.get(new StationId(getStationId()));
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eight properties in declaration order and stops at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationRebalancingTask)) {
            return false;
        }
        StationRebalancingTask task = (StationRebalancingTask) o;
        // Intrinsics.areEqual is a null-safe equals, so two tasks whose nullable timestamps or
        // adjustments are both null still compare equal.
        if (!Intrinsics.areEqual(taskId, task.taskId)) {
            return false;
        }
        // state is an enum constant (its serializer is an EnumSerializer over
        // TaskState2.values()), so reference comparison is enough here.
        if (state != task.state) {
            return false;
        }
        if (!Intrinsics.areEqual(stationId, task.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, task.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, task.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledAt, task.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedAdjustment, task.suggestedAdjustment)) {
            return false;
        }
        if (!Intrinsics.areEqual(actualAdjustment, task.actualAdjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // Builds a new TaskId on every call. TaskId defines equals and hashCode on its value, so
        // separate wrappers for the same id are interchangeable as map keys.
        return new TaskId(taskId);
    }

    @Override
    public final int hashCode() {
        // Accumulates the same eight properties that equals compares, multiplying by 31 between
        // terms, so equal tasks always hash equally.
        int result = taskId.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = SheetUtils.addHashCode(stationId, result, 31);
        result = (createdAt.hashCode() + result) * 31;
        Instant timestamp = completedAt;
        // Null optional timestamps contribute 0, which keeps hashing consistent with the null-safe
        // comparison in equals.
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Instant timestamp2 = cancelledAt;
        result = (result + (timestamp2 == null ? 0 : timestamp2.hashCode())) * 31;
        result = (suggestedAdjustment.hashCode() + result) * 31;
        Adjustment adjustment = actualAdjustment;
        // The last term is added without a final multiplication, and a null actualAdjustment adds
        // 0.
        return result + (adjustment != null ? adjustment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id text comes from TaskId.describe, the same helper TaskId.toString uses, so the id
        // is rendered identically whether or not a wrapper exists.
        String describe = TaskId.describe(taskId);
        TaskState2 taskState = state;
        // The station id is rendered through StationId.asString rather than printed raw, while the
        // timestamps and adjustments use their own toString, which prints null for absent optional
        // values.
        return "StationRebalancingTask(id=" + describe + ", state=" + taskState + ", stationId=" + StationId.asString(stationId) + ", createdAt=" + createdAt + ", completedAt=" + completedAt + ", cancelledAt=" + cancelledAt + ", suggestedAdjustment=" + suggestedAdjustment + ", actualAdjustment=" + actualAdjustment + ")";
    }

    /**
     * The getters below fulfil the two task interfaces, and serialize reads the task only through
     * them.
     */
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
    public final String getStationId() {
        return this.stationId;
    }

    @Override
    public final TaskState2 getState() {
        return this.state;
    }

    @Override
    public final Adjustment getSuggestedAdjustment() {
        return this.suggestedAdjustment;
    }

    @Override
    public final String getTaskId() {
        return this.taskId;
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, which kotlinx.serialization uses to
         * encode and decode this class.
         */
        public final KSerializer<StationRebalancingTask> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StationRebalancingTask> {
        /**
         * INSTANCE is initialized before the static block that follows, so the descriptor is built
         * with a non-null owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares eight elements. Their indices 0 to 7 are the indices serialize writes, the
            // cases deserialize switches on, and the bit positions in seenFields. Index 0 has the
            // serial name id, not taskId.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask", INSTANCE, 8);
            // Every element is added with isOptional false. Because of that, the nullable
            // properties must also appear in the input, and the constructor's 255 check enforces
            // this.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("stationId", false);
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
            // Supplies one serializer per element, in descriptor order. The nullable wrappers at
            // positions 4, 5 and 7 match the three nullable properties, so this order must change
            // whenever the descriptor changes.
            return new KSerializer[]{TaskId.$serializer.INSTANCE, new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tasks.models.TaskState", TaskState2.values()), StationId.Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), Adjustment.Companion.serializer(), BuiltinSerializersKt.getNullable(Adjustment.Companion.serializer())};
        }

        @Override
        public StationRebalancingTask deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is ignored. The index-driven loop below works
            // whether the format delivers elements in order or not.
            beginStructure.decodeSequentially();
            Object createdAt = null;
            boolean reading = true;
            Object completedAt = null;
            Object cancelledAt = null;
            Object suggestedAdjustment = null;
            int seenFields = 0;
            Object stationId = null;
            Object state = null;
            Object taskId = null;
            Object actualAdjustment = null;
            while (reading) {
                // Returns the index of the next element present, or -1 once the structure is
                // exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the decoded value and sets bit 1 << index in
                        // seenFields, so case 0 sets 1 and case 7 sets 128. If an index arrives
                        // twice, the variable is overwritten and the bit simply stays set.
                        taskId = beginStructure.decodeSerializableElement(serialDescriptor, 0, TaskId.$serializer.INSTANCE, (TaskId) taskId);
                        seenFields |= 1;
                        break;
                    case 1:
                        state = beginStructure.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tasks.models.TaskState", TaskState2.values()), (TaskState2) state);
                        seenFields |= 2;
                        break;
                    case 2:
                        stationId = beginStructure.decodeSerializableElement(serialDescriptor, 2, StationId.Serializer.INSTANCE, (StationId) stationId);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdAt = beginStructure.decodeSerializableElement(serialDescriptor, 3, InstantIso8601Serializer.INSTANCE, (Instant) createdAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Positions 4, 5 and 7 use decodeNullableSerializableElement, so an
                        // explicit null is accepted and still counts as seen.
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
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before constructing, so an incomplete object fails only
            // after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Unwraps TaskId and StationId back to raw strings. When one was never decoded, null
            // is passed, but its bit is also clear, so the mask-checking constructor throws before
            // any field is assigned.
            return new StationRebalancingTask(seenFields, taskId == null ? (String) null : ((TaskId) taskId).value, (TaskState2) state, stationId == null ? (String) null : ((StationId) stationId).value, (Instant) createdAt, (Instant) completedAt, (Instant) cancelledAt, (Adjustment) suggestedAdjustment, (Adjustment) actualAdjustment);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StationRebalancingTask stationRebalancingTask) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Writes all eight elements in index order. The nullable ones go through
            // encodeNullableSerializableElement, so a null value is handed to the format rather
            // than skipped here.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TaskId.$serializer taskIdSerializer = TaskId.$serializer.INSTANCE;
            // The raw strings are rewrapped here so that the TaskId and StationId serializers
            // control how the identifiers are encoded.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, taskIdSerializer, new TaskId(stationRebalancingTask.getTaskId()));
            // A fresh EnumSerializer is built for each call, using the same serial name as in
            // childSerializers and deserialize. The three places must agree for encoded states to
            // decode again.
            EnumSerializer<TaskState2> enumSerializer = new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tasks.models.TaskState", TaskState2.values());
            TaskState2 state = stationRebalancingTask.getState();
            beginStructure.encodeSerializableElement(serialDescriptor, 1, enumSerializer, state);
            StationId.Serializer stationIdSerializer = StationId.Serializer.INSTANCE;
            beginStructure.encodeSerializableElement(serialDescriptor, 2, stationIdSerializer, new StationId(stationRebalancingTask.getStationId()));
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            Instant createdAt = stationRebalancingTask.getCreatedAt();
            beginStructure.encodeSerializableElement(serialDescriptor, 3, timestampSerializer, createdAt);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, timestampSerializer, stationRebalancingTask.getCompletedAt());
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, timestampSerializer, stationRebalancingTask.getCancelledAt());
            // One adjustment serializer instance serves both the required element 6 and the
            // nullable element 7.
            KSerializer<Adjustment> adjustmentSerializer = Adjustment.Companion.serializer();
            beginStructure.encodeSerializableElement(serialDescriptor, 6, adjustmentSerializer, stationRebalancingTask.getSuggestedAdjustment());
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, adjustmentSerializer, stationRebalancingTask.getActualAdjustment());
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return EmptySerializers.INSTANCE;
        }
    }
}
