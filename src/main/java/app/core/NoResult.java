package app.core;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit#INSTANCE}.
 */
public final class NoResult {
    private NoResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
