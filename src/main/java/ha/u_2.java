package ha;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.ObjectRef} (the box Kotlin uses for a captured
 * {@code var}) under its obfuscated name, whose {@code element} field the callers read and write
 * as {@code b}. {@code Ref.ObjectRef} is final, so this is a box of the same shape.
 */
public final class u_2 {
    public Object b;

    public u_2() {
    }
}
