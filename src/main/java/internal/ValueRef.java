package internal;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.ObjectRef} (the box Kotlin uses for a captured
 * {@code var}), whose {@code element} field the callers write as {@code value}.
 * {@code Ref.ObjectRef} is final, so this is a box of the same shape.
 */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }
}
