/*
 * Reports the required fields of a generated class that were never decoded.
 */
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hands on to {@link PluginExceptionsKt}: {@code throwMissing} = throwMissingFieldException.
 */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwMissing(int seen, int golden, SerialDescriptor descriptor) {
        // Missing fields are the golden bits absent from seen, and this call always throws.
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
