package ha;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.LongRef} (the box Kotlin uses for a captured
 * {@code var} of type Long) under its obfuscated name, whose {@code element} field the callers
 * read and write as {@code b}. {@code Ref.LongRef} is final, so this is a box of the same shape.
 */
public final class t_2 {
    public long b;

    public t_2() {
    }
}
