package hb;

import cb.a_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Lambdas without arguments, picked by kind: 13 makes the serializer of a signature's strokes (a
 * list of flat float lists), 26 is LocalViewModelStoreOwner's default (no owner provided).
 */
public final class n_2 implements ga.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return a_2.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(FloatSerializer.INSTANCE)));
            case 26:
                return null;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
