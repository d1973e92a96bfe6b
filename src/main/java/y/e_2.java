package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * An arrangement for both axes as the files hold it ({@link i_2#d} = Center, {@link i_2#e} =
 * SpaceEvenly, {@link i_2#f} = SpaceBetween): an {@link Arrangement.HorizontalOrVertical} that
 * hands {@code arrange} on to the real arrangement it wraps (spacing 0, the interface default, as
 * the real ones').
 */
public final class e_2 implements Arrangement.HorizontalOrVertical {
    /** The real arrangement. */
    public final Arrangement.HorizontalOrVertical real;

    public e_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
