/*
 * Wraps a required list of rebalancing tasks as a single-element structure for
 * kotlinx.serialization. The nested serializer decodes the tasks list through
 * PelriRelRebalancingTask's serializer, records presence in a one-bit mask and passes that mask to
 * the constructor, which rejects input with no tasks key. Only this mask-taking constructor
 * exists, so code that builds one directly must pass a mask with bit 0 set. Hashing and the text
 * form derive from the tasks list.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import b2.p_2;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import mb.l_2;

import mc.a1_2;
import mc.b0_2;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PelriRelSessionRebalancingTasksEnvelope {
    public static final PelriRelSessionRebalancingTasksEnvelope.Companion Companion = new PelriRelSessionRebalancingTasksEnvelope.Companion();
    public final List<PelriRelRebalancingTask> tasks;

    // i holds one bit per field found in the input; tasks is required
    public PelriRelSessionRebalancingTasksEnvelope(int i, List list) {
        // Example: an object with an empty tasks array gives mask 1 and an empty list, while an
        // object without tasks gives mask 0 and fails.
        if ((i & 1) == 1) {
            this.tasks = list;
        } else {
            a_2.c0(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelSessionRebalancingTasksEnvelope)) {
            return false;
        }
        return l_2.a(this.tasks, ((PelriRelSessionRebalancingTasksEnvelope) other).tasks);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on order and on each task's own hashCode, so reordering tasks
        // usually changes the hash.
        return this.tasks.hashCode();
    }

    @Override
    public final String toString() {
        return "PelriRelSessionRebalancingTasksEnvelope(tasks=" + this.tasks + ")";
    }

    public static final class Companion {
        public final KSerializer<PelriRelSessionRebalancingTasksEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<PelriRelSessionRebalancingTasksEnvelope> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1_2 classSerialDescriptor = new a1_2("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionRebalancingTasksEnvelope", serializer, 1);
            classSerialDescriptor.addElement("tasks", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must stay in step with the serializer used in deserialize and serialize, since all
            // three treat element 0 as a list of tasks.
            return new KSerializer[]{new ArrayListSerializer(PelriRelRebalancingTask.$serializer.INSTANCE)};
        }

        @Override
        public PelriRelSessionRebalancingTasksEnvelope deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int mask = 0;
            boolean running = true;
            Object tasks = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and index 0 is the only field.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // If tasks appears twice, the earlier list is passed as the previous value and
                    // the mask bit is simply set again.
                    tasks = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelRebalancingTask.$serializer.INSTANCE), tasks);
                    mask |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PelriRelSessionRebalancingTasksEnvelope(mask, (List) tasks);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSessionRebalancingTasksEnvelope value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, since tasks has no default to omit.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelRebalancingTask.$serializer.INSTANCE), value.tasks);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }
}
