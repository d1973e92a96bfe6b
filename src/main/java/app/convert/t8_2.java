package app.convert;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's Encoder / CompositeEncoder under their obfuscated member names, as
 * {@link Encoder} hands them on: {@code a} = beginStructure, {@code w} = endStructure, {@code y} =
 * shouldEncodeElementDefault, {@code u}/{@code m}/{@code c} = encodeString/Int/BooleanElement,
 * {@code q}/{@code p} = encode(Nullable)SerializableElement, {@code g} = encodeElement and
 * {@code i}/{@code f} = encodeFloat/encodeDouble of that element.
 */
public final class t8_2 extends Encoder {
    public t8_2(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder, null);
    }

    private t8_2(CompositeEncoder structure) {
        super(null, structure);
    }

    @Override
    public t8_2 beginStructure(SerialDescriptor descriptor) {
        return new t8_2(encoder.beginStructure(descriptor));
    }

    public t8_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void w(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public boolean y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void m(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean g(SerialDescriptor descriptor, int index) {
        return element(descriptor, index);
    }

    public void i(float value) {
        writeFloat(value);
    }

    public void f(double value) {
        writeDouble(value);
    }
}
