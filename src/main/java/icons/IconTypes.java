package icons;

import android.graphics.drawable.Icon;

/**
 * IconCompat's package-private Api28Impl.getType: hands on to the framework's
 * {@link Icon#getType()} (API 28).
 */
public final class IconTypes {
    private IconTypes() {
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
