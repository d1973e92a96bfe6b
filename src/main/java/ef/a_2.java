package ef;

/**
 * The files' obfuscated name for {@link kotlin.NoWhenBranchMatchedException}, thrown where a
 * {@code when} over a sealed or enum value falls through: a subclass of the real exception.
 */
public class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }
}
