/*
 * Wraps a task identifier string and serializes it as an inline value, so the format sees the bare
 * string instead of an object with a value field. Equality, hashing and toString all derive from
 * the single wrapped string. The static describe lets holders of only the raw string, such as the
 * rebalancing tasks, produce the same text without allocating a wrapper. The nested $serializer
 * pairs an InlineClassDescriptor with decodeInline and encodeInline to read and write that string.
 */
package com.fenrotec.urbancrew.functionality.tasks.models;

import app.bottomsheet.SheetUtils;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialutil.EmptySerializers;

@Serializable
public final class TaskId {
    public static final Companion Companion = new Companion();
    /**
     * The wrapped identifier. hashCode dereferences it without a null check.
     */
    public final String value;

    /**
     * Static so that callers storing the raw string can print it exactly as a TaskId would.
     */
    public static String describe(String taskId) {
        return SheetUtils.concatThree("TaskId(value=", taskId, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another TaskId whose value is equal. Intrinsics.areEqual is null-safe, so
        // two null values also match.
        return (o instanceof TaskId) && Intrinsics.areEqual(value, ((TaskId) o).value);
    }

    public TaskId(String value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static final class Companion {
        public final KSerializer<TaskId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The serializer is created first so the inline descriptor can receive it as its
            // owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.fenrotec.urbancrew.functionality.tasks.models.TaskId", serializer);
            // Declares the single required element, value, that the inline descriptor describes.
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only child is the built-in string serializer, matching the wrapped value's type.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Wraps the decoded string in a new TaskId. The rebalancing task deserializers read
            // its value field straight back out.
            String value = deserialize_ArpY6mE(decoder);
            return new TaskId(value);
        }

        // Reads the wrapped string of the inline value.
        public String deserialize_ArpY6mE(Decoder decoder) {
            String value = decoder.decodeInline(getDescriptor()).decodeString();
            return value;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Unwraps the TaskId and delegates the write of its string to the inline path below.
            serialize_9pOBxMY(encoder, ((TaskId) obj).value);
        }

        // Nothing is written when no inline encoder is available.
        public void serialize_9pOBxMY(Encoder encoder, String value) {
            Encoder encodeInline = encoder.encodeInline(getDescriptor());
            if (encodeInline == null) {
                return;
            }
            encodeInline.encodeString(value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // TaskId has no type parameters, so the array is empty.
            return EmptySerializers.INSTANCE;
        }
    }
}
