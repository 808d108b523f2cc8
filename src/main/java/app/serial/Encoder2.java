package app.serial;

import buffer.Buffer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import strategy.SerializationStrategy;

/**
 * Some element writers take a descriptor and index, while byte, char, float, long and short
 * writers take a Buffer instead.
 */
public interface Encoder2 {
    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(Buffer buffer, int i, byte b);

    void encodeCharElement(Buffer buffer, int i, char c);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d);

    void encodeFloatElement(Buffer buffer, int i, float f);

    /**
     * Argument order differs from the other methods: the two ints come first, the descriptor last.
     */
    void encodeInlineIndex(int i, int i2, SerialDescriptor serialDescriptor);

    void encodeLongElement(Buffer buffer, int i, long j);

    <T> void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, SerializationStrategy<? super T> serializationStrategy, T t);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void encodeShortElement(Buffer buffer, int i, short s);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);

    void endEncodeStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
