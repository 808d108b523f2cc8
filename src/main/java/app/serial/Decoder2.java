package app.serial;

import buffer.Buffer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import strategy.DeserializationStrategy;

/**
 * Element methods take a descriptor plus an element index; the read methods take a Buffer plus an
 * int instead.
 */
public interface Decoder2 {
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Unlike decodeSerializableElement, this takes a raw KSerializer and returns an untyped
     * Object.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy<T> deserializationStrategy, T t);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    void complete();

    char readChar(Buffer buffer, int i);

    byte readByte(Buffer buffer, int i);

    short readShort(Buffer buffer, int i);

    long readLong(Buffer buffer, int i);

    float readFloat(Buffer buffer, int i);

    androidx.activity.result.c_2 getRegistry();
}
