package cb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * {@link KSerializer} under its obfuscated name. The project's generated serializers ({@code
 * gb.c0_2}) are one; {@link #of} gives the real library's serializers (the builtins, list
 * serializers) this type by handing every member on to them.
 */
public interface a_2 extends KSerializer {
    static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer);
    }

    /** A real serializer under this type: every member forwards to it. */
    final class Of implements a_2 {
        private final KSerializer real;

        Of(KSerializer real) {
            this.real = real;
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
}
