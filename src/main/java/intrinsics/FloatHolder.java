package intrinsics;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.FloatRef} (the box Kotlin uses for a captured
 * {@code var} of type Float), whose {@code element} field the callers read and write as
 * {@code value}. {@code Ref.FloatRef} is final, so this is a box of the same shape.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }
}
