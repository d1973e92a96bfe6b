package app.convert;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's Encoder / CompositeEncoder under the member names BookLocator's
 * serializer uses, as {@link Encoder} hands them on: {@code encodeString}/{@code encodeInt} =
 * encodeString/IntElement, {@code shouldEncodeDefault} = shouldEncodeElementDefault, {@code
 * encodeElement} + {@code encodeDouble} = encodeDoubleElement.
 */
public final class StructureEncoder extends Encoder {
    public StructureEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder, null);
    }

    private StructureEncoder(CompositeEncoder structure) {
        super(null, structure);
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index);
    }

    public void encodeDouble(double value) {
        writeDouble(value);
    }
}
