/*
 * Holds kotlinx.serialization's empty serializers module, which registers no contextual or
 * polymorphic serializers; the class cannot be instantiated.
 */
package filters;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** kotlinx.serialization's empty serializers module ({@code EmptySerializersModule()}). */
public final class TypeFilters {
    private TypeFilters() {
    }

    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();
}
