package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * A vertical arrangement as the files hold it ({@link i_2#c} = Top): an
 * {@link Arrangement.Vertical} that hands {@code arrange} on to the real arrangement it wraps
 * (spacing 0, the interface default, as the real one's).
 */
public final class d_2 implements Arrangement.Vertical {
    /** The real arrangement. */
    public final Arrangement.Vertical real;

    public d_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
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
