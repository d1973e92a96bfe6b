package results;

import kotlin.Unit;

/** {@link kotlin.Unit} under another name: INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class VoidResult {
    private VoidResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
