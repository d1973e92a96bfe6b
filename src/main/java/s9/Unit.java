package s9;

/**
 * {@link kotlin.Unit} under this name: INSTANCE and its shrunk name a are both the real
 * kotlin.Unit.INSTANCE (kotlin.Unit is a final object, so this class only holds the constant).
 */
public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
