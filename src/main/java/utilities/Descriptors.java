/*
 * Gives Java callers a plain static entry point to kotlinx.serialization's descriptor builder,
 * passing the serial name, kind, type-parameter descriptors and builder lambda through unchanged.
 */
package utilities;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Hands on to kotlinx.serialization's {@code buildSerialDescriptor} (SerialDescriptorsKt). */
public final class Descriptors {
    private Descriptors() {
    }

    /** {@code buildSerialDescriptor(serialName, kind, typeParameters, builder)}. */
    public static SerialDescriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        // Nothing is checked here, so any validation of the arguments is the library's.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
