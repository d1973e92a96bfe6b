package crypto.codec;

/** The base of a SPHINCS+ key's parameters: the parameter set it was made for, as {@code b}. */
public class a_2 {
    public final Object b;

    public a_2(Object parameterSet) {
        this.b = parameterSet;
    }
}
