/*
 * Maps a list of type-argument serializers to a serializer. SingleSerializerFactory ignores the
 * list and hands back its fixed serializer. Two such factories compare equal when their
 * serializers are equal. UnsupportedSerializerFactory throws on every call.
 */
package serialization;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * A factory for serializers, created from the serializers of a type's arguments.
 */
public abstract class SerializerFactory {
    public abstract KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers);

    public static final class SingleSerializerFactory extends SerializerFactory {
        public final KSerializer<?> serializer;
        public SingleSerializerFactory(KSerializer<?> serializer) {
            this.serializer = serializer;
        }
        @Override
        public final KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            return serializer;
        }

        /**
         * Equality goes by the held serializer alone, so two factories wrapping equal serializers
         * are interchangeable as keys.
         */
        @Override
        public final boolean equals(final Object other) {
            return other instanceof SerializerFactory.SingleSerializerFactory &&
                    Objects.equals(((SingleSerializerFactory) other).serializer, serializer);
        }

        @Override
        public final int hashCode() {
            return serializer.hashCode();
        }
    }

    public static final class UnsupportedSerializerFactory extends SerializerFactory {
        // Always fails; this factory provides no serializer.
        @Override
        public final KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            // Throwing null raises a NullPointerException in Java.
            throw null;
        }
    }
}
