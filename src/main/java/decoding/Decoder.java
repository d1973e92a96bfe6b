package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hands on to kotlinx.serialization's {@link kotlinx.serialization.encoding.Decoder}:
 * {@code beginStructure} gives the real structure decoder as a {@link StructureDecoder}.
 */
public final class Decoder {
    private final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
