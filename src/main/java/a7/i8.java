package a7;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's {@code buildSerialDescriptor} under a shrunk name: c builds a descriptor
 * of the given name, kind and type parameters with no elements (the builder left at its default,
 * as for an enum's entries).
 */
public final class i8 {
    private i8() {
    }

    /** buildSerialDescriptor(serialName, kind, *typeParameters) */
    public static SerialDescriptor c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder is the parameter's default: one that adds nothing.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
