package app.lang;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit#INSTANCE}.
 */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
