package y;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal arrangement as the files hold it ({@link i_2#a} = Start, {@link i_2#b} = End): an
 * {@link Arrangement.Horizontal} that hands {@code arrange} on to the real arrangement it wraps
 * (their spacing is 0, the interface default). R8 also put the static
 * {@code WindowInsetsHolder.current()} here: {@link #e}.
 */
public class b_2 implements Arrangement.Horizontal {
    /** The real arrangement. */
    public final Arrangement.Horizontal real;

    public b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** {@link #arrange} under the name R8 gave it where the files call it directly. */
    public void c(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** WindowInsetsHolder.current() (composable), with the insets kinds the files read. */
    public static Holder e(Composer composer) {
        return new Holder(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The real {@link WindowInsetsHolder}: {@link #c} = ime, {@link #e} = navigationBars. */
    public static final class Holder {
        /** The real holder. */
        public final WindowInsetsHolder real;
        /** ime */
        public final a_2 c;
        /** navigationBars */
        public final a_2 e;

        Holder(WindowInsetsHolder real) {
            this.real = real;
            this.c = new a_2((AndroidWindowInsets) real.getIme());
            this.e = new a_2((AndroidWindowInsets) real.getNavigationBars());
        }
    }
}
