package jvminternal;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.IntRef} (the box Kotlin uses for a captured
 * {@code var} of type Int), whose {@code element} field the caller writes as {@code value}.
 * {@code Ref.IntRef} is final, so this is a box of the same shape.
 */
public final class IntRef {
    public int value;

    public IntRef() {
    }
}
