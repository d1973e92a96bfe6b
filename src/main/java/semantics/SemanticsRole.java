package semantics;

/**
 * Hands on to the real {@link androidx.compose.ui.semantics.Role}: {@link #box} is the real
 * {@code Role.box-impl(value)} (see {@link Role#box}), the boxing that the files write as
 * {@code new SemanticsRole(value)}.
 */
public final class SemanticsRole {
    private SemanticsRole() {
    }

    /** {@code Role.box-impl(value)} */
    public static androidx.compose.ui.semantics.Role box(int value) {
        return Role.box(value);
    }
}
