/*
 * A single shared Serializer for string values that relies entirely on kotlinx.serialization's
 * built-in string serializer for its descriptor and encoding.
 */
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import serial.Serializer;

/**
 * kotlinx.serialization's {@link StringSerializer} typed as a {@link Serializer}: every member hands on to
 * {@code StringSerializer.INSTANCE}.
 */
public final class StringCodec implements Serializer {
    /**
     * With the constructor private, this field is the one instance every caller shares.
     */
    public static final StringCodec INSTANCE = new StringCodec();
    /**
     * Typed raw so serialize can take Object, yet anything but a String still fails once it
     * reaches the library.
     */
    private static final KSerializer REAL = StringSerializer.INSTANCE;

    private StringCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
