package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface as these files call it: {@code surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, content)} is {@code Surface(...)} in R8's form, see
 * {@link w0.j6_2#a} (border dropped; {@code changed} and the default mask in the real layout).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed,
            int defaults) {
        w0.j6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
