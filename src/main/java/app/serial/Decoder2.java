/*
 * Reads values from a structure described by a kotlinx.serialization SerialDescriptor, one element
 * at a time by element index. Primitives have typed methods, nested values go through a
 * DeserializationStrategy or KSerializer, and getSerializersModule exposes the module the decoder
 * holds.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Element methods take a descriptor plus an element index.
 */
public interface Decoder2 {
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns the index of the next element, which callers pass to the matching decode or read
     * method.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Unlike decodeSerializableElement, this takes a raw KSerializer and returns Object, so
     * callers cast the result themselves.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy<T> deserializationStrategy, T t);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    void complete();

    /**
     * These readers use read names but take the same descriptor and index as the decode methods.
     */
    char readChar(SerialDescriptor serialDescriptor, int i);

    byte readByte(SerialDescriptor serialDescriptor, int i);

    short readShort(SerialDescriptor serialDescriptor, int i);

    long readLong(SerialDescriptor serialDescriptor, int i);

    float readFloat(SerialDescriptor serialDescriptor, int i);

    SerializersModule getSerializersModule();
}
