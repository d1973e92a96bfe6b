package checks;

/**
 * Stands for {@code kotlin.jvm.internal.Ref.IntRef}, the box a lambda captures a mutable int in.
 * Ref.IntRef is final and names its field {@code element}; the files read and write
 * {@code value}, so this is the same one-field box under the files' field name (nothing to
 * forward to).
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }
}
