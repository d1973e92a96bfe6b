/*
 * Reports a polymorphic value or name that has no registered subtype under a serializer's base
 * class by calling throwSubtypeNotRegistered. throwUnexpected is the encoding path and names the
 * value's runtime class; throwMissing is the decoding path and passes on the name it is given.
 */
package app.convert;

import app.runtime.Intrinsics;
import app.runtime.Reflection;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public abstract class ErrorThrower {
    /**
     * Never returns normally: it ends in throwSubtypeNotRegistered or, if that returns, in throw null.
     */
    public static final void throwUnexpected(AbstractPolymorphicSerializer polymorphicBuilder, JsonEncoder jsonContext, Object value) {
        Intrinsics.requireParameter("<this>", polymorphicBuilder);
        Intrinsics.requireParameter("value", value);
        Json format = jsonContext.getJson();
        KClass kClassType = polymorphicBuilder.getBaseClass();
        // getClass here only forces a NullPointerException when the encoder has no Json.
        format.getClass();
        Intrinsics.requireParameter("baseClass", kClassType);
        ClassReference kClassRef = (ClassReference) kClassType;
        kClassRef.isInstance(value);
        KClass valueClass = Reflection.kClassOf(value.getClass());
        String name = valueClass.getSimpleName();
        // A class without a simple name, such as an anonymous one, is named by its reference's
        // string form instead.
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, kClassType);
        throw null;
    }

    public static final void throwMissing(AbstractPolymorphicSerializer polymorphicBuilder, JsonDecoder decoderScope, String str) {
        Intrinsics.requireParameter("<this>", polymorphicBuilder);
        Json format = decoderScope.getJson();
        KClass kClassType = polymorphicBuilder.getBaseClass();
        // As in throwUnexpected, the Json is fetched only to be null-checked.
        format.getClass();
        Intrinsics.requireParameter("baseClass", kClassType);
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, kClassType);
        throw null;
    }
}
