package ha;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.ObjectRef} (the box Kotlin uses for a captured
 * {@code var}); only passed along, no member read here. {@code Ref.ObjectRef} is final, so this is
 * a box of the same shape.
 */
public final class RefHolder {
    public Object element;

    public RefHolder() {
    }
}
