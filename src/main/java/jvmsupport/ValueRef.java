package jvmsupport;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.ObjectRef} (the box Kotlin uses for a captured
 * {@code var}); only held in a field, no member read here. {@code Ref.ObjectRef} is final, so this
 * is a box of the same shape.
 */
public final class ValueRef {
    public Object element;

    public ValueRef() {
    }
}
