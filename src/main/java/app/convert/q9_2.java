package app.convert;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Hands on to ui-unit's {@link TextUnitKt#pack(long, float)} with the files' argument order:
 * {@code c(value, unitType)} gives the TextUnit as its packed long.
 */
public final class q9_2 {
    private q9_2() {
    }

    public static long c(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
