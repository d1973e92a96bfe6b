package app.convert;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Hands on to kotlinx.serialization's {@link kotlinx.serialization.encoding.Encoder} and, after
 * {@link #beginStructure}, its {@link CompositeEncoder}, in the shapes the hand-written
 * serializers call: {@code encodeIntElement(index, value, descriptor)} with its arguments in
 * that order, and {@code shouldEncodeElementDefault(descriptor)} without the index (the element
 * asked about is the one after the last element written or asked about, which is how the
 * serializers call it: once per optional element, in element order). An element written as
 * {@code encodeElement(descriptor, index)} followed by a bare {@code encodeFloat}/{@code
 * encodeDouble} (the inlined form) goes to {@code encodeFloatElement}/{@code encodeDoubleElement}.
 * {@link t8_2} and {@link StructureEncoder} are the same encoder under other member names.
 */
public class Encoder {
    /** The real encoder at the top level; null inside a structure. */
    protected final kotlinx.serialization.encoding.Encoder encoder;
    /** The real structure encoder that {@code beginStructure} returned; null at the top level. */
    protected final CompositeEncoder structure;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;
    private int nextIndex;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this(encoder, null);
    }

    protected Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(null, encoder.beginStructure(descriptor));
    }

    public final void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        int index = nextIndex++;
        return structure.shouldEncodeElementDefault(descriptor, index);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        written(index);
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        written(index);
        structure.encodeIntElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        written(index);
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        written(index);
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        written(index);
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** {@code encodeElement(descriptor, index)}: the next bare value belongs to that element. */
    protected final boolean element(SerialDescriptor descriptor, int index) {
        written(index);
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    protected final void writeFloat(float value) {
        if (pendingIndex >= 0) {
            SerialDescriptor descriptor = pendingDescriptor;
            int index = pendingIndex;
            clearPending();
            structure.encodeFloatElement(descriptor, index, value);
        } else {
            encoder.encodeFloat(value);
        }
    }

    protected final void writeDouble(double value) {
        if (pendingIndex >= 0) {
            SerialDescriptor descriptor = pendingDescriptor;
            int index = pendingIndex;
            clearPending();
            structure.encodeDoubleElement(descriptor, index, value);
        } else {
            encoder.encodeDouble(value);
        }
    }

    private void written(int index) {
        nextIndex = index + 1;
    }

    private void clearPending() {
        pendingDescriptor = null;
        pendingIndex = -1;
    }
}
