package ha;

/**
 * The files' obfuscated name for Kotlin's compiled adapted function-reference base
 * ({@code kotlin.jvm.internal.AdaptedFunctionReference}, what a bound reference passed where a
 * function of another shape is expected compiles to): the arity, flags, owner class, bound
 * receiver, name and JVM signature, in the files' argument order. The subclasses also implement
 * the files' function interfaces ({@code ga.c_2}, ...), which javac can't combine with the real
 * class (it implements the Kotlin function interfaces raw), so this base stands on its own: it
 * keeps the same data, the bound receiver under the field name the subclasses read ({@link #b}),
 * and compares as the real reference does (same owner, name, signature, flags and receiver).
 */
public abstract class a_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    /** The bound receiver. */
    public final Object b;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.b = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return java.util.Objects.equals(this.owner, that.owner) && this.name.equals(that.name)
                && this.signature.equals(that.signature) && this.flags == that.flags && this.arity == that.arity
                && java.util.Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        int result = this.owner == null ? 0 : this.owner.hashCode() * 31;
        return ((result + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31 + this.flags;
    }
}
