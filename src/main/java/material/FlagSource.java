package material;

/**
 * A boolean flag read on demand: a key handler asks it whether a shown element may stay visible.
 */
public interface FlagSource {
    /** The flag's current value. */
    boolean get();
}
