package callbacks;

import app.runtime.LibraryInternals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Builder blocks passed to {@code buildSerialDescriptor}, chosen by kind. Kind 17: an object
 * serializer's descriptor takes the serializer's class annotations (the serializer is the
 * captured value).
 */
public final class BuilderLambda implements ga.c_2 {
    public final int kind;
    public final Object captured;

    public BuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) builder;
        switch (this.kind) {
            case 17:
                descriptorBuilder.setAnnotations(LibraryInternals.objectSerializerAnnotations(this.captured));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no builder of kind " + this.kind);
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
