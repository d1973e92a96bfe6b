package fb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Hands on to kotlinx.serialization's {@link Decoder} under its obfuscated member names: {@code
 * A} = beginStructure.
 */
public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 A(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
