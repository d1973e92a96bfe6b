package app.lang;

/**
 * Stands for {@code kotlin.jvm.internal.Ref.BooleanRef}, the box a lambda captures a mutable
 * boolean in. Ref.BooleanRef is final and names its field {@code element}; the files read and
 * write {@code value}, so this is the same one-field box under the files' field name (nothing to
 * forward to). The same objects are read as {@code refs.FlagRef} in app/ui/DispatchLambda.java.
 */
public final class FlagRef {
    public boolean value;

    public FlagRef() {
    }
}
