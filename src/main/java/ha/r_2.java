package ha;

/**
 * Stands for {@link kotlin.jvm.internal.Ref.FloatRef} (the box Kotlin uses for a captured
 * {@code var} of type Float) under its obfuscated name, whose {@code element} field the callers
 * read and write as {@code b}. {@code Ref.FloatRef} is final, so this is a box of the same shape.
 */
public final class r_2 {
    public float b;

    public r_2() {
    }
}
