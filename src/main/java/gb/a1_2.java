package gb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * {@link PluginExceptionsKt} under its obfuscated name: {@code j(seen, golden, descriptor)} =
 * throwMissingFieldException.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static void j(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
