package descriptor;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in serializers under the files' name: {@code stringSerializer} is
 * {@code String.serializer()}.
 */
public final class Serializers {
    public static final KSerializer<String> stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private Serializers() {
    }
}
