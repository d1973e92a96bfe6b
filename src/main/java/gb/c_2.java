package gb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's collection serializers, merged under one obfuscated name and picked by
 * kind; the one kind made is 0, the list serializer ({@code ListSerializer(element)}), to which
 * every member hands on.
 */
public final class c_2 implements KSerializer {
    private final KSerializer real;

    public c_2(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
