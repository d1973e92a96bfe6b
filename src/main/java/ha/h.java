package ha;

/**
 * The files' obfuscated name for Kotlin's compiled function-reference base
 * ({@code kotlin.jvm.internal.FunctionReferenceImpl}, what {@code viewModel::setQuery} compiles
 * to): the bound receiver, the owner class, the function's name and JVM signature, its arity and
 * flags. The subclasses also implement the files' function interfaces ({@code ga.c_2},
 * {@code ga.a_2}, ...), which javac can't combine with the real class (it implements the Kotlin
 * function interfaces raw), so this base stands on its own: it keeps the same data, under the
 * field name the subclasses read for the receiver ({@link #i}), and compares as the real
 * reference does (same owner, name, signature and receiver). The constructor takes the real
 * arguments and one more int that the files' compiled form passes after the flags (always 0).
 */
public abstract class h {
    /** The bound receiver. */
    public final Object i;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    public final int flags;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.i = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        return java.util.Objects.equals(this.owner, that.owner) && this.name.equals(that.name)
                && this.signature.equals(that.signature) && this.flags == that.flags && this.arity == that.arity
                && java.util.Objects.equals(this.i, that.i);
    }

    @Override
    public int hashCode() {
        int result = this.owner == null ? 0 : this.owner.hashCode() * 31;
        return (result + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
