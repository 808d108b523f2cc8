/*
 * Writes a structure described by a SerialDescriptor one element at a time, addressing each value
 * by its element index. Nested values are handed to a SerializationStrategy or KSerializer, and
 * endEncodeStructure closes the structure.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.SerializationStrategy;

/**
 * Element writers take a descriptor and an element index.
 */
public interface Encoder2 {
    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(SerialDescriptor serialDescriptor, int i, byte b);

    void encodeCharElement(SerialDescriptor serialDescriptor, int i, char c);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int i, float f);

    /**
     * Unlike the other writers, this takes two ints first and the descriptor last.
     */
    void encodeInlineIndex(int i, int i2, SerialDescriptor serialDescriptor);

    void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j);

    <T> void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, SerializationStrategy<? super T> serializationStrategy, T t);

    /**
     * Takes a raw KSerializer and Object, while the nullable variant is generic over a
     * SerializationStrategy.
     */
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void encodeShortElement(SerialDescriptor serialDescriptor, int i, short s);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);

    void endEncodeStructure(SerialDescriptor serialDescriptor);

    /**
     * Takes only the descriptor, so the answer cannot differ between elements.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
