package y;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One kind of the window's system insets (ime, navigation bars, ...) as the files hold it: the
 * real {@link AndroidWindowInsets} of the current {@code WindowInsetsHolder} (see
 * {@link b_2#e}), handed on as a {@link WindowInsets}. {@link #e} gives its current raw insets in
 * pixels (the real {@code insets} property: left, top, right, bottom as a, b, c, d).
 */
public final class a_2 implements WindowInsets {
    /** The real insets. */
    public final AndroidWindowInsets real;

    public a_2(AndroidWindowInsets real) {
        this.real = real;
    }

    /** The current raw insets (AndroidWindowInsets.insets). */
    public Sides e() {
        androidx.core.graphics.Insets insets = real.getInsets$foundation_layout();
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** androidx.core Insets: a = left, b = top, c = right, d = bottom (pixels). */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
