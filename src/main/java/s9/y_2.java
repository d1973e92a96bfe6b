package s9;

import kotlin.Unit;

/**
 * {@link kotlin.Unit} under a shrunk name: a is the real kotlin.Unit.INSTANCE (kotlin.Unit is a
 * final object, so this class only holds the constant).
 */
public final class y_2 {
    private y_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
