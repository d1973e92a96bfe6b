package convert;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Hands on to {@link BuiltinSerializersKt#getNullable}: the nullable form of a serializer. */
public final class TypeUnwrapper {
    private TypeUnwrapper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer unwrap(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
