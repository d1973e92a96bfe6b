package app.lang;

/**
 * Stands for {@code kotlin.jvm.internal.Ref.FloatRef}, the box a lambda captures a mutable float
 * in. Ref.FloatRef is final and names its field {@code element}; the files read and write
 * {@code value}, so this is the same one-field box under the files' field name (nothing to
 * forward to).
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }
}
