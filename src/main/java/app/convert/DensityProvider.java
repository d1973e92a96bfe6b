package app.convert;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Hands on to ui-unit's {@link DensityKt#Density(float, float)}: {@code defaultDensity()} is
 * {@code Density(1f)} (fontScale left at its default, 1f), the density a draw scope starts with.
 */
public final class DensityProvider {
    private DensityProvider() {
    }

    public static Density defaultDensity() {
        return DensityKt.Density(1.0f, 1.0f);
    }
}
