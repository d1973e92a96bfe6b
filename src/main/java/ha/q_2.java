package ha;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.BooleanRef} (the box Kotlin uses for a captured
 * {@code var} of type Boolean) under its obfuscated name, whose {@code element} field the callers
 * read and write as {@code b}. {@code Ref.BooleanRef} is final, so this is a box of the same shape.
 */
public final class q_2 {
    public boolean b;

    public q_2() {
    }
}
