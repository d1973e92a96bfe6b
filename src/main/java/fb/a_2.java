/*
 * Wraps a CompositeDecoder so its callers can read one structure's elements by short names, each
 * method passing its arguments straight to the decoder. A wrapper comes from b_2.A after
 * beginStructure; by the library's rules the caller loops on n, reads each element at the index n
 * gave, and ends with e.
 */
package fb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Hands on to kotlinx.serialization's {@link CompositeDecoder} under its obfuscated member names:
 * {@code n} = decodeElementIndex, {@code o}/{@code k}/{@code j}/{@code l}/{@code B} =
 * decodeString/Int/Float/Double/BooleanElement, {@code y} = decodeSerializableElement, {@code e}
 * = endStructure.
 */
public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the structure
     * has no more elements.
     */
    public int n(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int k(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public float j(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    public double l(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public boolean B(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /**
     * previous is a value already decoded for this element, or null; the deserializer may build on
     * it.
     */
    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Closes the structure that b_2.A opened, so the outer decoder can go on after it.
     */
    public void e(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
