package convert;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Hands on to kotlinx.serialization's serializer lookup for parametrized classes
 * ({@code SerializersKt.serializersForParameters} and {@code parametrizedSerializerOrNull}),
 * as its serializer caches call them.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** {@code module.serializersForParameters(types, failOnMissing)}, as a list (null when missing). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList find(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        if (serializers == null) {
            return null;
        }
        return serializers instanceof ArrayList ? (ArrayList) serializers : new ArrayList(serializers);
    }

    /** {@code clazz.parametrizedSerializerOrNull(serializers, elementClassifierIfArray)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer resolve(KClass clazz, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray);
    }
}
